/*
 * Creates ForgotPasswordViewModel objects for Dagger's Factory contract. newInstance passes a
 * password-recovery use case and an email validator straight to the view model constructor.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.core.utils.validators.EmailValidator;
import zallelor.feature.login.domain.usecase.PasswordRecoveryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  // Instances are created through newInstance; this provider is not meant to be called.
  @Override
  public final ForgotPasswordViewModel get() {
    throw null;
  }

  /**
   * A new view model is built on every call. Neither argument is checked, so a null value reaches
   * the constructor unchanged.
   */
  public static ForgotPasswordViewModel newInstance(
      PasswordRecoveryUseCase passwordRecoveryUseCase, EmailValidator emailValidator) {
    return new ForgotPasswordViewModel(passwordRecoveryUseCase, emailValidator);
  }
}
