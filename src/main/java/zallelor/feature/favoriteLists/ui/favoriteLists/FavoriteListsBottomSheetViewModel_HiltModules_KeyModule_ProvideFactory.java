/*
 * Supplies a fixed string key for the favorite-lists bottom sheet view model.
 */
package zallelor.feature.favoriteLists.ui.favoriteLists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteListsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The key is the view model's fully qualified class name and is the same on every call.
    return "zallelor.feature.favoriteLists.ui.favoriteLists.FavoriteListsBottomSheetViewModel";
  }

  public static final class InstanceHolder {
  }
}
