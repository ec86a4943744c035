/*
 * A landing page item carrying one nullable body text string.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class TextItem(
    val text: String? = null
) : BaseLandingPageItem()
