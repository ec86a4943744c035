/*
 * Dagger factory for FavoriteOptionsBottomSheetViewModel. Its static newInstance builds the view
 * model from a single dependency, the remove-from-cart use case, which FavoriteDetailViewModel
 * also receives.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.favorite.domain.usecase.RemoveFromCartForFavoritesUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteOptionsBottomSheetViewModel_Factory implements Factory<FavoriteOptionsBottomSheetViewModel> {
  @Override
  public final FavoriteOptionsBottomSheetViewModel get() {
    throw null;
  }

  /**
   * Hands the use case straight to the constructor without any check, so a null argument reaches
   * the view model as given.
   */
  public static FavoriteOptionsBottomSheetViewModel newInstance(
      RemoveFromCartForFavoritesUseCase removeFromCartForFavoritesUseCase) {
    return new FavoriteOptionsBottomSheetViewModel(removeFromCartForFavoritesUseCase);
  }
}
