/*
 * Sends an add-to-cart tracking event for a story banner. The creative name comes from the first
 * image of the first widget that passes isItemVisibleForValidationTime; if no widget passes, an
 * empty string is sent.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.StoryBannerItem

@Suppress("FunctionNaming")
class StoryBannerTrackingHandler(val viewModel: HomeViewModel) : (StoryBannerItem, Int) -> Unit {
    override fun invoke(banner: StoryBannerItem, position: Int) {
        val itemUrl = banner.bannerWidgets?.firstOrNull { item ->
            item.isItemVisibleForValidationTime()
        }?.image?.firstOrNull()
        viewModel.eventTracker.trackAddToCart(
            promotionId = banner.schemaId ?: "",
            index = position,
            name = banner.schemaName ?: "",
            creativeName = itemUrl ?: ""
        )
    }
}
