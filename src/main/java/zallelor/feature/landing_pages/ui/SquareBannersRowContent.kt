/*
 * Serves as the content block of a lazy row and adds one item per square banner in list order;
 * each item draws the banner at its index and forwards clicks to onBannerClick.
 */
package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyListScope
import zallelor.feature.landing_pages.domain.model.SquareBanner

/**
 * LazyRow content with one item per square banner.
 */
class SquareBannersRowContent(
    private val banners: List<SquareBanner>,
    private val onBannerClick: (SquareBanner) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * An empty banner list gives a count of zero, so no items are added.
     */
    override fun invoke(scope: LazyListScope) =
        scope.items(
            count = banners.size,
            itemContent = { index ->
                SquareBannerItemContent(
                    banners = banners,
                    onBannerClick = onBannerClick,
                    index = index
                )
            }
        )
}
