/*
 * Dagger factory for LoginRegisterViewModel, whose static newInstance builds the view model from
 * seven collaborators that the caller must pass in already resolved.
 */
package zallelor.feature.login.ui.loginregister.loginmain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.domain.usecase.CheckEasyLoginUseCase;
import zallelor.core.domain.usecase.GetUserAgreementsUseCase;
import zallelor.core.domain.usecase.SaveUserInfoLocal;
import zallelor.feature.login.domain.usecase.EasyRegisterUseCase;
import zallelor.feature.login.domain.usecase.GetRegisterContractUseCase;
import zallelor.feature.login.utils.validators.LoginFormValidator;
import zallelor.feature.login.utils.validators.RegisterFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginRegisterViewModel_Factory implements Factory<LoginRegisterViewModel> {
  @Override
  public final LoginRegisterViewModel get() {
    throw null;
  }

  /**
   * Passes the seven arguments straight to the constructor in the same order, with no null checks
   * or caching, so each call yields a new view model.
   */
  public static LoginRegisterViewModel newInstance(CheckEasyLoginUseCase checkEasyLoginUseCase,
      EasyRegisterUseCase easyRegisterUseCase, RegisterFormValidator registerFormValidator,
      LoginFormValidator loginFormValidator, GetUserAgreementsUseCase getUserAgreementsUseCase,
      GetRegisterContractUseCase getRegisterContractUseCase, SaveUserInfoLocal saveUserInfoLocal) {
    // The argument order must match the constructor, and the two validators have different types,
    // so swapping them fails to compile rather than mixing them up silently.
    return new LoginRegisterViewModel(checkEasyLoginUseCase, easyRegisterUseCase, registerFormValidator, loginFormValidator, getUserAgreementsUseCase, getRegisterContractUseCase, saveUserInfoLocal);
  }
}
