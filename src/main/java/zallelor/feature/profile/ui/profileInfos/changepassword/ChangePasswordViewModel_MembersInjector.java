/*
 * Dagger MembersInjector for ChangePasswordViewModel with a no-argument constructor. injectMembers
 * has an empty body, so calling it leaves the given instance as it was.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

        @QualifierMetadata
        @DaggerGenerated
        public final class ChangePasswordViewModel_MembersInjector implements MembersInjector<ChangePasswordViewModel> {
  public ChangePasswordViewModel_MembersInjector(
      ) {

  }

  @Override
  public void injectMembers(ChangePasswordViewModel instance) {
  }
        }
