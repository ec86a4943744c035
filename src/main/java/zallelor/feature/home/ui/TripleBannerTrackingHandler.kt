/*
 * Sends an add-to-cart tracking event for a triple banner, using its schema ID and name and the
 * itemUrl of its first item; missing values become empty strings.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.TripleBannerItem

@Suppress("FunctionNaming")
class TripleBannerTrackingHandler(private val viewModel: HomeViewModel) : (TripleBannerItem, Int) -> Unit {
    override fun invoke(banner: TripleBannerItem, position: Int) {
        val itemUrl = banner.bannerItems.firstOrNull()?.itemUrl
        viewModel.eventTracker.trackAddToCart(
            promotionId = banner.schemaId ?: "",
            index = position,
            name = banner.schemaName ?: "",
            creativeName = itemUrl ?: ""
        )
    }
}
