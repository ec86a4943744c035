/*
 * Wraps a password recovery message, which may be null.
 */
package zallelor.feature.login.data.model

data class ForgotPasswordResponse(
    val passwordRecovery: String?
)
