/*
 * Dagger members injector for FavoriteOptionsBottomSheetViewModel. Because injectMembers touches
 * nothing, it can run any number of times and accepts a null instance.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteOptionsBottomSheetViewModel_MembersInjector implements MembersInjector<FavoriteOptionsBottomSheetViewModel> {
  // The view model has no injected members.
  @Override
  public void injectMembers(FavoriteOptionsBottomSheetViewModel instance) {
  }
}
