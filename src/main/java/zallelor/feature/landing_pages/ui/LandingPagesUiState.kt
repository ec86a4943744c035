/*
 * Immutable screen state whose component list stays null by default, until a successful load sets
 * it.
 */
package zallelor.feature.landing_pages.ui

import androidx.annotation.Keep
import zallelor.feature.landing_pages.domain.model.BaseLandingPageItem

@Keep
data class LandingPagesUiState(
    val landingPageComponents: List<BaseLandingPageItem?>? = null,
)
