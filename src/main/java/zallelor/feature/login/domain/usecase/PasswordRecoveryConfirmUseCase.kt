/*
 * Keeps a ForgotPasswordRepository instance, publicly readable, and declares no methods.
 */
package zallelor.feature.login.domain.usecase

import zallelor.feature.login.data.repository.ForgotPasswordRepository

class PasswordRecoveryConfirmUseCase(val forgotPasswordRepository: ForgotPasswordRepository) {

}
