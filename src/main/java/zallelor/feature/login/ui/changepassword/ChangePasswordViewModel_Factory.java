/*
 * Builds ChangePasswordViewModel for Dagger's Factory contract: newInstance passes the form
 * validator and the recovery-confirm use case to the constructor in that order and keeps no cache,
 * so every call yields a new model.
 */
package zallelor.feature.login.ui.changepassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zallelor.feature.login.domain.usecase.PasswordRecoveryConfirmUseCase;
import zallelor.feature.login.utils.validators.ChangePasswordFormValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  @Override
  public final ChangePasswordViewModel get() {
    throw null;
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordFormValidator validator,
      PasswordRecoveryConfirmUseCase recoveryConfirmUseCase) {
    return new ChangePasswordViewModel(validator, recoveryConfirmUseCase);
  }
}
