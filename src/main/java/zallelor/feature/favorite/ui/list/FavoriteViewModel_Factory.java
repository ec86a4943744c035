/*
 * Dagger factory for FavoriteViewModel. Its static newInstance builds the view model from seven
 * use cases: favorite page, store, category and group reads, favorite searches, group sharing and
 * the favorite description. Unlike FavoriteDetailViewModel, it takes no removal, update or cart
 * use case.
 */
package zallelor.feature.favorite.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteDescriptionUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase;
import zallelor.feature.favorite.domain.usecase.ShareFavoriteGroupUseCase;
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  @Override
  public final FavoriteViewModel get() {
    throw null;
  }

  /**
   * Forwards every argument without a check, so a null reaches the view model unchanged.
   */
  public static FavoriteViewModel newInstance(GetFavoritesPageUseCase getFavoritesPageUseCase,
      GetFavoriteStoresUseCase getFavoriteStoresUseCase,
      GetFavoriteCategoriesUseCase getFavoriteCategoriesUseCase,
      GetFavoriteGroupsUseCase getFavoriteGroupsUseCase,
      GetFavoriteSearchesUseCase getFavoriteSearchesUseCase,
      ShareFavoriteGroupUseCase shareFavoriteGroupUseCase,
      GetFavoriteDescriptionUseCase getFavoriteDescriptionUseCase) {
    // Arguments are passed by position in newInstance's order, so reordering the constructor's
    // parameters means reordering this call to match.
    return new FavoriteViewModel(getFavoritesPageUseCase, getFavoriteStoresUseCase, getFavoriteCategoriesUseCase, getFavoriteGroupsUseCase, getFavoriteSearchesUseCase, shareFavoriteGroupUseCase, getFavoriteDescriptionUseCase);
  }
}
