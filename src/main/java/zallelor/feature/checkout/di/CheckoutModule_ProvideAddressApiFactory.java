/*
 * Serves as Dagger's Factory<AddressAPI>: get() is its only member and the only point where a
 * component asks it for that type, and the class holds no fields.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.address.AddressAPI;

/**
 * A {@link Factory} for {@link zallelor.domain.api.address.AddressAPI}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAddressApiFactory implements Factory<AddressAPI> {
  @Override
  public final AddressAPI get() {
    throw null;
  }
}
