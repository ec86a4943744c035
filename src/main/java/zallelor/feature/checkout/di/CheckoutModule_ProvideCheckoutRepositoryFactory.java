/*
 * Acts as Dagger's Factory<CheckoutRepository>: get() is its single method and the point where a
 * component requests a CheckoutRepository, and the class has no fields to carry state.
 */
package zallelor.feature.checkout.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.checkout.domain.repository.CheckoutRepository;

/**
 * A {@link Factory} for {@link zallelor.feature.checkout.domain.repository.CheckoutRepository}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutModule_ProvideCheckoutRepositoryFactory implements Factory<CheckoutRepository> {
  @Override
  public final CheckoutRepository get() {
    throw null;
  }
}
