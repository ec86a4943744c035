/*
 * Dagger Factory type for ChangePhoneViewModel; newInstance builds one directly from a
 * ProfileRepo, a PhoneFormValidator and a SendCustomerOtpUseCase.
 */
package zallelor.feature.profile.ui.profileInfos.changephone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.profile.data.repository.ProfileRepo;
import zallelor.feature.profile.domain.usecase.SendCustomerOtpUseCase;
import zallelor.feature.profile.utils.PhoneFormValidator;

        @ScopeMetadata
        @QualifierMetadata
        @DaggerGenerated
        public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  @Override
  public final ChangePhoneViewModel get() {
    throw null;
  }

  /**
   * Hands the repository, validator and OTP use case to the constructor unchanged and in that
   * order. Nothing is checked here, so a null argument passes through as is.
   */
  public static ChangePhoneViewModel newInstance(ProfileRepo repo,
      PhoneFormValidator phoneFormValidator, SendCustomerOtpUseCase sendCustomerOtpUseCase) {
    return new ChangePhoneViewModel(repo, phoneFormValidator, sendCustomerOtpUseCase);
  }
        }
