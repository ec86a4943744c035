/*
 * Dagger Factory for FavoriteMapper with no fields or constructor inputs; its empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified.
 */
package zallelor.feature.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.favorite.data.mapper.FavoriteMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteModule_ProvideMapperFactory implements Factory<FavoriteMapper> {
  @Override
  public final FavoriteMapper get() {
    throw null;
  }
}
