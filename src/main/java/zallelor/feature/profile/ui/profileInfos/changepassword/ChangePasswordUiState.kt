/*
 * Holds the screen's three password inputs; the view model starts each one as null.
 */
package zallelor.feature.profile.ui.profileInfos.changepassword

data class ChangePasswordUiState(
    val oldPassword: String?,
    val newPassword: String?,
    val newPasswordAgain: String?,
)
