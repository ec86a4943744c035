/*
 * Discovery item grouping an optional title with an optional list of square banner widgets.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class SquareBannerItem(
    var title: String?,
    var bannerWidgets: List<SquareBannerWidget>?
) : BaseDiscoveryItem()
