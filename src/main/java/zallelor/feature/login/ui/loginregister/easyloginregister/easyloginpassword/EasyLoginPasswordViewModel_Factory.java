/*
 * Creates EasyLoginPasswordViewModel for Dagger. newInstance forwards eight dependencies (the
 * password-login use case, navigation, local user-info saving, customer info, guest-cart merging,
 * auth preferences and two loyalty lookups) to the constructor in the same order, so any change to
 * that constructor's parameters must be mirrored here.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.preferences.IAuthPreferences;
import zallelor.core.domain.usecase.GetCustomerInfoUseCase;
import zallelor.core.domain.usecase.GetLoyaltyParticipationUseCase;
import zallelor.core.domain.usecase.MergeGuestCartUseCase;
import zallelor.core.domain.usecase.NavigateToRoute;
import zallelor.core.domain.usecase.SaveUserInfoLocal;
import zallelor.feature.login.domain.usecase.EasyPasswordLoginUseCase;
import zallelor.feature.profile.domain.usecase.GetCustomerLoyaltyPointUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EasyLoginPasswordViewModel_Factory implements Factory<EasyLoginPasswordViewModel> {
  @Override
  public final EasyLoginPasswordViewModel get() {
    throw null;
  }

  /**
   * Each argument reaches the model exactly as passed, without checks or caching, and every call
   * builds a new instance.
   */
  public static EasyLoginPasswordViewModel newInstance(
      EasyPasswordLoginUseCase easyPasswordLoginUseCase, NavigateToRoute navigateToRoute,
      SaveUserInfoLocal saveUserInfoLocal, GetCustomerInfoUseCase getCustomerInfoUseCase,
      MergeGuestCartUseCase mergeGuestCartUseCase, IAuthPreferences authPreferences,
      GetLoyaltyParticipationUseCase getLoyaltyParticipationUseCase,
      GetCustomerLoyaltyPointUseCase getCustomerLoyaltyPointUseCase) {
    return new EasyLoginPasswordViewModel(easyPasswordLoginUseCase, navigateToRoute, saveUserInfoLocal, getCustomerInfoUseCase, mergeGuestCartUseCase, authPreferences, getLoyaltyParticipationUseCase, getCustomerLoyaltyPointUseCase);
  }
}
