/*
 * Supplies the fully qualified class name of MyFavoritesViewModel as a String. get returns the
 * same constant on every call, and it has no dependencies.
 */
package zallelor.feature.basket.ui.favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.basket.ui.favorites.MyFavoritesViewModel";
  }

  public static final class InstanceHolder {
  }
}
