/*
 * Immutable state for the welcoming screen, whose image paths are turned into full URLs only when
 * read.
 */
package zallelor.feature.welcoming.ui.parent

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.utils.extensions.prependBaseUrl

@Keep
data class WelcomingUiState(
    val logo: String? = "",
    val background: String? = null,
    val title: String? = "",
    val step1Loaded: Boolean = false,
    val step2Loaded: Boolean = false
) : UiState() {

    /**
     * Worked out on each read from background, so copies made with copy() stay consistent.
     */
    val bgWithBaseUrl: String
        get() = background.prependBaseUrl()

    val logoWithBaseUrl: String
        get() = logo.prependBaseUrl()

    /**
     * The logo stays visible until both steps have loaded. For example, step1 true and step2 false
     * still returns true.
     */
    fun isPreloadedLogoVisible(): Boolean {
        return !step1Loaded || !step2Loaded
    }
}
