/*
 * A landing page item grouping square banners; both lists default to empty yet accept null.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class SquareBannerWidgetItem(
    val title: String? = null,
    val imageRatio: String? = null,
    val segment: List<String>? = listOf(),
    val squareBanners: List<SquareBanner>? = listOf()
) : BaseLandingPageItem()
