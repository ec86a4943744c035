/*
 * Supplies the key string for FavoriteViewModel, which is its fully qualified class name.
 */
package zallelor.feature.favorite.ui.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // Must equal the class's real package and name, so moving or renaming FavoriteViewModel means
    // updating this string.
    return "zallelor.feature.favorite.ui.list.FavoriteViewModel";
  }

  public static final class InstanceHolder {
  }
}
