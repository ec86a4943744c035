/*
 * Sends an add-to-cart tracking event for a square banner. It uses the banner's schema ID and name
 * and the first image of its first widget, sending empty strings for any missing value.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.SquareBannerItem

@Suppress("FunctionNaming")
class SquareBannerTrackingHandler(private val viewModel: HomeViewModel) : (SquareBannerItem, Int) -> Unit {
    override fun invoke(banner: SquareBannerItem, position: Int) {
        val image = banner.bannerWidgets?.firstOrNull()?.image?.firstOrNull()
        viewModel.eventTracker.trackAddToCart(
            promotionId = banner.schemaId ?: "",
            index = position,
            name = banner.schemaName ?: "",
            creativeName = image ?: ""
        )
    }
}
