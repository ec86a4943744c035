/*
 * Supplies the key string for FavoriteOptionsBottomSheetViewModel, which is its fully qualified
 * class name.
 */
package zallelor.feature.favorite.ui.bottomsheet.favoriteOptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteOptionsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must match the class's real package and name, so moving or renaming the view model means
    // changing this string too.
    return "zallelor.feature.favorite.ui.bottomsheet.favoriteOptions.FavoriteOptionsBottomSheetViewModel";
  }

  public static final class InstanceHolder {
  }
}
