/*
 * Declares the Dagger Factory for BasketAPI, marked with ScopeMetadata and QualifierMetadata
 * annotations that carry no arguments; get() is its only method.
 */
package zallelor.feature.basket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.basket.BasketAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketModule_ProvideBasketApiFactory implements Factory<BasketAPI> {
  @Override
  public final BasketAPI get() {
    throw null;
  }
}
