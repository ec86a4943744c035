/*
 * Acts as the Dagger Factory<AddressFormValidator>; a component calls its single get() method when
 * an AddressFormValidator must be injected, and the class keeps no fields or other state.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.checkout.ui.addAddress.AddressFormValidator;

/**
 * A {@link Factory} for {@link zallelor.feature.checkout.ui.addAddress.AddressFormValidator}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAddressFormValidatorFactory implements Factory<AddressFormValidator> {
  @Override
  public final AddressFormValidator get() {
    throw null;
  }
}
