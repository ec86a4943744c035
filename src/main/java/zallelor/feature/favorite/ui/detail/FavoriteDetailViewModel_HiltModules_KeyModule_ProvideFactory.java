/*
 * Supplies the key string for FavoriteDetailViewModel, which is its fully qualified class name.
 */
package zallelor.feature.favorite.ui.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Has to equal the view model's real package and name, so moving or renaming
    // FavoriteDetailViewModel means updating this string.
    return "zallelor.feature.favorite.ui.detail.FavoriteDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
