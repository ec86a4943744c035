/*
 * Serves as the Dagger Factory<CardPaymentFormValidator>: a component calls its single get()
 * method when a CardPaymentFormValidator is injected, and the class declares no fields, so no
 * state is kept between calls.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.checkout.ui.payment.CardPaymentFormValidator;

/**
 * A {@link Factory} for {@link zallelor.feature.checkout.ui.payment.CardPaymentFormValidator}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCardPaymentFormValidatorFactory implements Factory<CardPaymentFormValidator> {
  @Override
  public final CardPaymentFormValidator get() {
    throw null;
  }
}
