/*
 * Supplies the view model's fully qualified class name as a constant string key. get() returns the
 * same literal on every call, and InstanceHolder has no members.
 */
package zallelor.feature.addToFavorite.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddToFavoriteSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "zallelor.feature.addToFavorite.ui.AddToFavoriteSuccessViewModel";
  }

  public static final class InstanceHolder {
  }
}
