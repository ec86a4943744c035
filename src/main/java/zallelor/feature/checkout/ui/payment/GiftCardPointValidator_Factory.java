/*
 * Builds GiftCardPointValidator from a Context, taken either from a stored Provider or passed
 * straight to the static newInstance.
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
public final class GiftCardPointValidator_Factory implements Factory<GiftCardPointValidator> {
  private final Provider<Context> conProvider;

  public GiftCardPointValidator_Factory(Provider<Context> conProvider) {
    this.conProvider = conProvider;
  }

  @Override
  public GiftCardPointValidator get() {
    // Each call resolves a Context and returns a fresh validator; the factory keeps none.
    return newInstance(conProvider.get());
  }

  public static GiftCardPointValidator_Factory create(Provider<Context> conProvider) {
    return new GiftCardPointValidator_Factory(conProvider);
  }

  /**
   * Direct path for callers that already hold a Context.
   */
  public static GiftCardPointValidator newInstance(Context con) {
    return new GiftCardPointValidator(con);
  }
}
