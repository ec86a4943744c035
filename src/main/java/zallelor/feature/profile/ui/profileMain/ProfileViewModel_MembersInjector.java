/*
 * MembersInjector for ProfileViewModel; injectMembers has an empty body, so it leaves the instance
 * unchanged and never touches it, even if it is null.
 */
package zallelor.feature.profile.ui.profileMain;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  public ProfileViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
  }
}
