/*
 * Holds the UI state for the step-two start screen and derives its button text, title and
 * description from authType. A null text field becomes an empty string through emptyIfNull. An
 * authType outside LOGOUT and LOGIN, including null, falls back to the welcoming button text and
 * to a single space for both texts.
 */
package zallelor.feature.welcoming.ui.steps.two.start

import androidx.annotation.Keep
import androidx.annotation.StringRes
import zallelor.core.base.UiState
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.welcoming.R

@Keep
data class WelcomingStepTwoStartUiState(
    val title: String? = "",
    val subTitle: String? = "",
    val description: String? = "",
    val authType: AuthType? = AuthType.LOGOUT,
) : UiState() {

    /**
     * For example, LOGIN gives text_sign_in, while LOGOUT or null gives text_welcoming.
     */
    val mainButtonText: Int
        @StringRes
        get() = when (authType) {
            AuthType.LOGOUT -> R.string.text_welcoming
            AuthType.LOGIN -> R.string.text_sign_in
            else -> R.string.text_welcoming
        }

    val titleText: String
        get() = when (authType) {
            AuthType.LOGOUT, AuthType.LOGIN -> title.emptyIfNull()
            else -> " "
        }

    /**
     * LOGOUT shows subTitle and LOGIN shows description. For example, LOGIN with a null
     * description yields "".
     */
    val descriptionText: String
        get() = when (authType) {
            AuthType.LOGOUT -> subTitle.emptyIfNull()
            AuthType.LOGIN -> description.emptyIfNull()
            else -> " "
        }
}
