/*
 * Provides Dagger's Factory<AddressRepository> entry: get() is the only method a component calls
 * to request that repository, and the class declares no fields, so it holds no state.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.repository.AddressRepository;

/**
 * A {@link Factory} for {@link zallelor.domain.repository.AddressRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideAddressRepositoryFactory implements Factory<AddressRepository> {
  @Override
  public final AddressRepository get() {
    throw null;
  }
}
