/*
 * A landing page item that groups banner products, with products defaulting to an empty list.
 */
package zallelor.feature.landing_pages.domain.model

import androidx.annotation.Keep

@Keep
data class BannerGroupItem(
    val products: List<BannerProduct> = emptyList()
) : BaseLandingPageItem()
