/*
 * Holds the change-password screen's token, gid and both new-password entries, all nullable.
 */
package zallelor.feature.login.ui.changepassword

data class ChangePasswordUiState(
        val token: String?,
        val gid: String?,
        val newPassword: String?,
        val newPasswordAgain: String?,
)
