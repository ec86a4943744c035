/*
 * Declares the Dagger Factory for BasketMapper, with argument-free ScopeMetadata and
 * QualifierMetadata annotations and get() as its only member.
 */
package zallelor.feature.basket.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.basket.data.mapper.BasketMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketModule_ProvideMapperFactory implements Factory<BasketMapper> {
  @Override
  public final BasketMapper get() {
    throw null;
  }
}
