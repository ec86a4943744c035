/*
 * Builds the favorite-lists bottom sheet view model from three favorite use cases.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.favorite.domain.usecase.AddCartForFavoritesUseCase;
import zallelor.feature.favorite.domain.usecase.GetFavoriteGroupsUseCase;
import zallelor.feature.favorite.domain.usecase.MoveProductAnotherListForFavoritesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteListsBottomSheetViewModel_Factory implements Factory<FavoriteListsBottomSheetViewModel> {
  @Override
  public final FavoriteListsBottomSheetViewModel get() {
    // throw null raises a NullPointerException on each call; newInstance is the path in this class
    // that builds a view model.
    throw null;
  }

  public static FavoriteListsBottomSheetViewModel newInstance(GetFavoriteGroupsUseCase getFavoriteGroupsUseCase,
      AddCartForFavoritesUseCase addCartForFavoritesUseCase,
      MoveProductAnotherListForFavoritesUseCase moveProductAnotherListForFavoritesUseCase) {
    // Passes the use cases in the constructor's order: group lookup, add to cart, then move to
    // another list.
    return new FavoriteListsBottomSheetViewModel(getFavoriteGroupsUseCase, addCartForFavoritesUseCase,
        moveProductAnotherListForFavoritesUseCase);
  }
}
