package zallelor.feature.landing_pages.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.landing_pages.domain.model.BandBannerItem

/**
 * Click action of a band banner item.
 *
 * @param onItemClick callback with (targetType, categoryId, buttonUrl)
 * @param item the band banner item
 */
class BandBannerClickAction(
    private val onItemClick: (String, String?, String?) -> Unit,
    private val item: BandBannerItem
) : () -> Unit {
    override fun invoke() {
        // emptyIfNull turns a null targetType into a non-null String for the callback's first
        // parameter. categoryId and buttonUrl go through as they are.
        onItemClick(item.targetType.emptyIfNull(), item.categoryId, item.buttonUrl)
    }
}
