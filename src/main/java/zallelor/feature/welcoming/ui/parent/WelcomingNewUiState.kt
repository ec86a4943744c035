/*
 * Holds the welcoming screen state and derives its text, button label, visibility flags and full
 * image addresses from the stored fields. Image paths are stored as given and joined to the base
 * address only when read, and authType decides which text and buttons show.
 */
package zallelor.feature.welcoming.ui.parent

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.utils.enums.AuthType
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.welcoming.R

@Keep
data class WelcomingNewUiState(
    val logo: String? = "",
    val background: String? = null,
    val segmentBackground: Int? = null,
    val title: String? = "",
    val step1Loaded: Boolean = false,
    val step2Loaded: Boolean = false,
    val titleNew: String? = "",
    val subTitle: String? = "",
    val description: String? = "",
    val authType: AuthType? = AuthType.LOGOUT,
    val isSegmentUser: Boolean = false,
    val showLogo: Boolean = true,
    val showTitle: Boolean = true,

) : UiState() {
    val bgWithBaseUrl get() = background.prependBaseUrl()

    val logoWithBaseUrl get() = logo.prependBaseUrl()

    /**
     * LOGIN shows description and LOGOUT shows subTitle; a null or any other authType gives a
     * single space.
     */
    val descriptionText
        get() = when (authType) {
            AuthType.LOGIN -> description.emptyIfNull()
            AuthType.LOGOUT -> subTitle.emptyIfNull()
            else -> " "
        }

    val mainButtonText
        get() = if (authType == AuthType.LOGIN) R.string.brand_logged_user_welcome_scrn_continue_btn else R.string.brand_welcome_scrn_continue_btn

    fun isContinueWithOutLoginVisible() = authType == AuthType.LOGOUT
    fun isLaterAskButtonVisible() = authType == AuthType.LOGIN
    /**
     * The placeholder logo stays visible until both steps are loaded.
     */
    val isPreloadedLogoVisible get() = !step1Loaded || !step2Loaded
}
