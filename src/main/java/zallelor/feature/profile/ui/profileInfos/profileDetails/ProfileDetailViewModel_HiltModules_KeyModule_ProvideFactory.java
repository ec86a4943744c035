/*
 * Supplies as a String Factory the fully qualified class name of ProfileDetailViewModel; get()
 * returns the same constant on every call, and InstanceHolder has no members.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "zallelor.feature.profile.ui.profileInfos.profileDetails.ProfileDetailViewModel";
  }

  public static final class InstanceHolder {
  }
}
