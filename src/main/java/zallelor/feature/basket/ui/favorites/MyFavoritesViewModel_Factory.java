/*
 * Dagger factory type for MyFavoritesViewModel. newInstance builds the view model directly from
 * its six dependencies: favorite groups and pages, add-to-cart, remove-from-cart for favorites,
 * basket item count and product detail.
 */
package zallelor.feature.basket.ui.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.BasketItemCount;
import zallelor.core.domain.usecase.GetProductDetail;
import zallelor.feature.basket.domain.usecase.AddToCartUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoritesPageUseCase;
import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyFavoritesViewModel_Factory implements Factory<MyFavoritesViewModel> {
  @Override
  public final MyFavoritesViewModel get() {
    throw null;
  }

  /**
   * Arguments are forwarded in the constructor's order without any checks. Every call returns a
   * new instance, and nothing is cached here.
   */
  public static MyFavoritesViewModel newInstance(GetFavoriteGroupsUseCase getFavoriteGroupsUseCase,
      GetFavoritesPageUseCase getFavoritesPageUseCase, AddToCartUseCase addToCartUseCase,
      RemoveFromCartForFavoritesUseCase removeFromCartForFavoritesUseCase,
      BasketItemCount basketItemCount, GetProductDetail getProductDetail) {
    return new MyFavoritesViewModel(getFavoriteGroupsUseCase, getFavoritesPageUseCase, addToCartUseCase, removeFromCartForFavoritesUseCase, basketItemCount, getProductDetail);
  }
}
