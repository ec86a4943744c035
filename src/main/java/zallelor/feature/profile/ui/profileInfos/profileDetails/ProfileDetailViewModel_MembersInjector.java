/*
 * MembersInjector for ProfileDetailViewModel whose injectMembers body is empty, so it sets no
 * fields and never dereferences the instance, even a null one.
 */
package zallelor.feature.profile.ui.profileInfos.profileDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDetailViewModel_MembersInjector implements MembersInjector<ProfileDetailViewModel> {
  public ProfileDetailViewModel_MembersInjector() {
  }

  @Override
  public void injectMembers(ProfileDetailViewModel instance) {
  }
}
