package zallelor.feature.landing_pages.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.core.utils.extensions.prependBaseUrl
import zallelor.feature.landing_pages.domain.model.BandBannerItem

/**
 * Used by LandingPagesContent for a band banner item.
 *
 * @param onItemClick callback with (targetType, categoryId, buttonUrl)
 * @param item the band banner item
 */
@Composable
fun LazyItemScope.BandBannerItemContent(
    onItemClick: (String, String?, String?) -> Unit,
    item: BandBannerItem
) =
    BandBanner(
        title = item.title1,
        imageUrl = item.imageUrl.prependBaseUrl(),
        onClick = BandBannerClickAction(
            onItemClick = onItemClick,
            item = item
        )
    )
