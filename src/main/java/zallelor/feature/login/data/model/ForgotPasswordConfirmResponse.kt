/*
 * Result of confirming a reset. Either field may be absent.
 */
package zallelor.feature.login.data.model

data class ForgotPasswordConfirmResponse(
    val disablePasswordChanging: Boolean?,
    val result: String?
)
