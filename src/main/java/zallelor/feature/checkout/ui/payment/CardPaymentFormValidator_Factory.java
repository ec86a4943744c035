/*
 * Builds CardPaymentFormValidator from a Context, either through a Provider held by the factory or
 * directly via the static newInstance.
 */
package zallelor.feature.checkout.ui.payment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardPaymentFormValidator_Factory implements Factory<CardPaymentFormValidator> {
  private final Provider<Context> conProvider;

  public CardPaymentFormValidator_Factory(Provider<Context> conProvider) {
    this.conProvider = conProvider;
  }

  @Override
  public CardPaymentFormValidator get() {
    // Asks the provider for a Context on each call, so every get builds a new validator.
    return newInstance(conProvider.get());
  }

  public static CardPaymentFormValidator_Factory create(Provider<Context> conProvider) {
    return new CardPaymentFormValidator_Factory(conProvider);
  }

  /**
   * Lets callers that already hold a Context skip the provider.
   */
  public static CardPaymentFormValidator newInstance(Context con) {
    return new CardPaymentFormValidator(con);
  }
}
