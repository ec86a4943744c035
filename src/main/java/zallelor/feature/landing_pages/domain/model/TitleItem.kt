/*
 * A landing page item carrying one nullable title, default null.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class TitleItem(val title: String? = null) : BaseLandingPageItem()
