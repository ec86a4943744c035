/*
 * Creates EasyOtpViewModel objects for Dagger's Factory contract. The static newInstance takes the
 * eight dependencies the view model needs and passes them to its constructor in the declared
 * order. These cover OTP verification and renewal, local user-info saving, guest-cart merging,
 * customer and loyalty lookups, and auth preferences.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyotp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.preferences.IAuthPreferences;
import zallelor.core.domain.usecase.EasyOtpRenewalUseCase;
import zallelor.core.domain.usecase.GetCustomerInfoUseCase;
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase;
import zallelor.core.domain.usecase.MergeGuestCartUseCase;
import zallelor.core.domain.usecase.OTPVerifyUseCase;
import zallelor.core.domain.usecase.SaveUserInfoLocal;
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyOtpViewModel_Factory implements Factory<EasyOtpViewModel> {
  // Instances are created through newInstance; this provider is not meant to be called.
  @Override
  public final EasyOtpViewModel get() {
    throw null;
  }

  /**
   * Each call builds a fresh view model, and nothing is cached. No argument is checked, so a null
   * dependency reaches the constructor unchanged.
   */
  public static EasyOtpViewModel newInstance(OTPVerifyUseCase otpVerifyUseCase,
      EasyOtpRenewalUseCase easyOtpRenewalUseCase, SaveUserInfoLocal saveUserInfoLocal,
      MergeGuestCartUseCase mergeGuestCartUseCase, GetCustomerInfoUseCase getCustomerInfoUseCase,
      GetLoyaltyParticipationUseCase getLoyaltyParticipationUseCase,
      GetCustomerLoyaltyPointUseCase getCustomerLoyaltyPointUseCase,
      IAuthPreferences preferences) {
    return new EasyOtpViewModel(otpVerifyUseCase, easyOtpRenewalUseCase, saveUserInfoLocal, mergeGuestCartUseCase, getCustomerInfoUseCase, getLoyaltyParticipationUseCase, getCustomerLoyaltyPointUseCase, preferences);
  }
}
