/*
 * Dagger Factory type for ChangePasswordViewModel; newInstance builds one directly from a
 * ProfileRepo and a ChangePasswordValidator.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.data.repository.ProfileRepo;
import zallelor.feature.profile.utils.ChangePasswordValidator;

        @ScopeMetadata
        @QualifierMetadata
        @DaggerGenerated
        public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  @Override
  public final ChangePasswordViewModel get() {
    throw null;
  }

  /**
   * Hands both arguments to the constructor unchanged and in order. Nothing is checked here, so a
   * null reaches the constructor as is.
   */
  public static ChangePasswordViewModel newInstance(ProfileRepo repo,
      ChangePasswordValidator changePasswordValidator) {
    return new ChangePasswordViewModel(repo, changePasswordValidator);
  }
        }
