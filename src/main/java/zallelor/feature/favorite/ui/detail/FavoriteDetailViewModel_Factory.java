/*
 * Dagger factory for FavoriteDetailViewModel. Its static newInstance assembles the view model from
 * fifteen use cases: favorite page, store, category and group reads; store and category removal;
 * group delete, share, update and shared-product lookup; the two favorite search use cases from
 * the search feature; adding to and removing from the cart; and the core product detail lookup.
 * Compared with FavoriteViewModel, it adds every removal, update and cart operation.
 */
package zallelor.feature.favorite.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.GetProductDetail;
import zallelor.feature.favorite.domain.IAddToCart;
import zallelor.feature.favorite.domain.usecase.DeleteFavoriteGroupUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteCategoriesUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteStoresUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase;
import zallelor.feature.favorite.domain.usecase.GetSharedFavoriteGroupProductsUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteCategoryUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFavoriteStoreUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase;
import zallelor.feature.favorite.domain.usecase.ShareFavoriteGroupUseCase;
import zallelor.feature.favorite.domain.usecase.UpdateFavoriteGroupUseCase;
import zallelor.feature.search.domain.usecase.GetFavoriteSearchesUseCase;
import zallelor.feature.search.domain.usecase.RemoveFromFavoriteSearchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteDetailViewModel_Factory implements Factory<FavoriteDetailViewModel> {
  @Override
  public final FavoriteDetailViewModel get() {
    throw null;
  }

  /**
   * Every argument is forwarded without a check, so a null reaches the view model as given.
   */
  public static FavoriteDetailViewModel newInstance(GetFavoritesPageUseCase getFavoritesPageUseCase,
      GetFavoriteStoresUseCase getFavoriteStoresUseCase,
      GetFavoriteCategoriesUseCase getFavoriteCategoriesUseCase,
      GetFavoriteGroupsUseCase getFavoriteGroupsUseCase,
      RemoveFavoriteStoreUseCase removeFavoriteStoreUseCase,
      RemoveFavoriteCategoryUseCase removeFavoriteCategoryUseCase,
      GetFavoriteSearchesUseCase getFavoriteSearchesUseCase,
      RemoveFromFavoriteSearchUseCase removeFromFavoriteSearchUseCase,
      DeleteFavoriteGroupUseCase deleteFavoriteGroupUseCase,
      ShareFavoriteGroupUseCase shareFavoriteGroupUseCase,
      GetSharedFavoriteGroupProductsUseCase getSharedFavoriteGroupProductsUseCase,
      UpdateFavoriteGroupUseCase updateFavoriteGroupUseCase, IAddToCart addToCartUseCase,
      GetProductDetail getProductDetail,
      RemoveFromCartForFavoritesUseCase removeFromCartForFavoritesUseCase) {
    // Arguments are passed by position in the order newInstance declares them, so this call and
    // the constructor's parameter list must change together. Adding a dependency means a new
    // parameter above and a new argument in the matching position here.
    return new FavoriteDetailViewModel(getFavoritesPageUseCase, getFavoriteStoresUseCase, getFavoriteCategoriesUseCase, getFavoriteGroupsUseCase, removeFavoriteStoreUseCase, removeFavoriteCategoryUseCase, getFavoriteSearchesUseCase, removeFromFavoriteSearchUseCase, deleteFavoriteGroupUseCase, shareFavoriteGroupUseCase, getSharedFavoriteGroupProductsUseCase, updateFavoriteGroupUseCase, addToCartUseCase, getProductDetail, removeFromCartForFavoritesUseCase);
  }
}
