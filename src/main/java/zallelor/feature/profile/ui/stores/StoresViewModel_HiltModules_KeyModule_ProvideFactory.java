/*
 * String Factory returning the fully qualified class name of StoresViewModel; get() gives the same
 * constant each call, and InstanceHolder has no members.
 */
package zallelor.feature.profile.ui.stores;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoresViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.profile.ui.stores.StoresViewModel";
  }

  public static final class InstanceHolder {
  }
}
