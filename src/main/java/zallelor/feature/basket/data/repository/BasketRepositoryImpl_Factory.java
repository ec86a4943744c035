/*
 * Dagger-generated factory type for BasketRepositoryImpl, implementing the Factory interface whose
 * get method a Dagger component calls when a BasketRepositoryImpl is requested.
 */
package zallelor.feature.basket.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasketRepositoryImpl_Factory implements Factory<BasketRepositoryImpl> {
  @Override
  public final BasketRepositoryImpl get() {
    throw null;
  }
}
