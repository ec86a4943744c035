/*
 * A discovery item that groups a nullable title with a nullable list of banner items.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class StoryBannerItem(
    var title: String?,
    var bannerWidgets: List<BannerItem>?
) : BaseDiscoveryItem()
