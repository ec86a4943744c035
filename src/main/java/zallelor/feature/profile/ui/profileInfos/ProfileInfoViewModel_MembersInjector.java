/*
 * Dagger MembersInjector for ProfileInfoViewModel with a no-argument constructor. injectMembers
 * has an empty body, so calling it leaves the instance unchanged.
 */
package zallelor.feature.profile.ui.profileInfos;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

        @QualifierMetadata
        @DaggerGenerated
        public final class ProfileInfoViewModel_MembersInjector implements MembersInjector<ProfileInfoViewModel> {
  public ProfileInfoViewModel_MembersInjector(
      ) {

  }

  @Override
  public void injectMembers(ProfileInfoViewModel instance) {
  }
        }
