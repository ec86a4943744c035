/*
 * Declares a members injector for the favorite-lists bottom sheet view model.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FavoriteListsBottomSheetViewModel_MembersInjector implements MembersInjector<FavoriteListsBottomSheetViewModel> {
  @Override
  public void injectMembers(FavoriteListsBottomSheetViewModel instance) {
    // Throws an Error for any instance, so no members are injected.
    throw new Error();
  }
}
