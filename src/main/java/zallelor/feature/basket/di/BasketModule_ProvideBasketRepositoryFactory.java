/*
 * Declares the Dagger Factory for BasketRepository, annotated with ScopeMetadata and
 * QualifierMetadata with no arguments, and exposing get() as its single member.
 */
package zallelor.feature.basket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.basket.domain.repository.BasketRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketModule_ProvideBasketRepositoryFactory implements Factory<BasketRepository> {
  @Override
  public final BasketRepository get() {
    throw null;
  }
}
