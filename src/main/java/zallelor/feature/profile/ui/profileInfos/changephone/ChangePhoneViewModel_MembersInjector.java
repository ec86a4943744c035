/*
 * Dagger MembersInjector for ChangePhoneViewModel with a no-argument constructor. injectMembers
 * has an empty body, so calling it leaves the instance unchanged.
 */
package zallelor.feature.profile.ui.profileInfos.changephone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

        @QualifierMetadata
        @DaggerGenerated
        public final class ChangePhoneViewModel_MembersInjector implements MembersInjector<ChangePhoneViewModel> {
  public ChangePhoneViewModel_MembersInjector(
      ) {

  }

  @Override
  public void injectMembers(ChangePhoneViewModel instance) {
  }
        }
