/*
 * Dagger factory declared as Factory<AddressFormValidator>, carrying Dagger's generated marker and
 * scope and qualifier metadata annotations with no values.
 */
package zallelor.feature.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.ui.address.add.AddressFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_ProvideAddressFormValidatorFactory implements Factory<AddressFormValidator> {
  @Override
  public final AddressFormValidator get() {
    throw null;
  }
}
