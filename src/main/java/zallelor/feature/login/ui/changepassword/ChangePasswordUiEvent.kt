/*
 * Lists the one-shot events the change-password screen handles: two plain clicks as singletons,
 * and error and success results carrying a string resource id that defaults to the failed or
 * success message.
 */
package zallelor.feature.login.ui.changepassword

import androidx.annotation.StringRes
import zallelor.feature.login.R

sealed class ChangePasswordUiEvent {
    object OnBackClick : ChangePasswordUiEvent()
    object OnCloseClick : ChangePasswordUiEvent()

    data class ChangeError(@StringRes val stringIdRes: Int = R.string.change_password_failed) :
        ChangePasswordUiEvent()

    data class ChangeSuccess(@StringRes val stringIdRes: Int = R.string.change_password_success) :
        ChangePasswordUiEvent()
}
