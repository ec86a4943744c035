/*
 * String Factory yielding the fully qualified class name of ProfileViewModel; each get() call
 * returns the same constant, and InstanceHolder is empty.
 */
package zallelor.feature.profile.ui.profileMain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.profile.ui.profileMain.ProfileViewModel";
  }

  public static final class InstanceHolder {
  }
}
