/*
 * A landing page item carrying one nullable subtitle string.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class SubtitleItem(
    val subtitle: String? = null
) : BaseLandingPageItem()
