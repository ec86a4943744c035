/*
 * Bundles the token, gid and new password needed to confirm a password reset.
 */
package zallelor.feature.login.data.model

data class ForgotPasswordConfirmDTO(
    val token: String,
    val gid: String,
    val password: String
)
