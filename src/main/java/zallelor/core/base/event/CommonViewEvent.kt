/*
 * Defines the closed set of one-shot UI events a screen can emit. Each case carries only what is
 * needed to show it: an error with an optional retry, a validation or server message, or a dialog
 * built from plain strings or from string resources.
 */
package zallelor.core.base.event

import androidx.annotation.StringRes
import zallelor.core.R
import zallelor.core.base.markers.ViewEvent

sealed class CommonViewEvent : ViewEvent {
    data class ShowErrorMessage(
        val message: String?,
        val retryAction: (() -> Unit)? = null,
    ) : CommonViewEvent()

    data class ShowValidationMessage(val message: String) : CommonViewEvent()
    data class ShowBasicErrorMessage(val message: String? = null) : CommonViewEvent()

    data class ShowServerMessage(val messageCode: String) : CommonViewEvent()

    data class ShowDialog(
        val message: String,
        val primary: String? = null,
        val secondary: String? = null,
        val cancelable: Boolean = true,
        val onApplyClick: () -> Unit = {},
    ) : CommonViewEvent()

    /**
     * Every argument has a default, so a bare ShowDialogRes() carries the generic error text, no
     * primary label and the negative-alert label as secondary.
     */
    data class ShowDialogRes(
        @StringRes val message: Int = R.string.generic_error_message, //generic message
        @StringRes val primary: Int? = null,
        @StringRes val secondary: Int? = R.string.basic_alert_negative,
        val cancelable: Boolean = true,
    ) : CommonViewEvent()

    data object ClearBasketDialog : CommonViewEvent()
}
