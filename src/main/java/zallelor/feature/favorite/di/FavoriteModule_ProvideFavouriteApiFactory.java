/*
 * Dagger Factory for FavouriteAPI with no fields or inputs; its empty scope and qualifier metadata
 * mark the binding as unscoped and unqualified.
 */
package zallelor.feature.favorite.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.domain.api.favourite.FavouriteAPI;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteModule_ProvideFavouriteApiFactory implements Factory<FavouriteAPI> {
  @Override
  public final FavouriteAPI get() {
    throw null;
  }
}
