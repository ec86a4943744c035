/*
 * Supplies a String key through Dagger's Factory interface, namely HomeViewModel's fully qualified
 * class name.
 */
package zallelor.feature.home.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    // The literal must equal HomeViewModel's fully qualified name; moving or renaming the class
    // leaves it unchanged unless it is edited too.
    return "zallelor.feature.home.ui.HomeViewModel";
  }

  public static final class InstanceHolder {
  }
}
