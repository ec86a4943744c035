/*
 * Groups a nullable list of banner items into one discovery item.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class AppBannerGroupItem(
    val appBannerList: List<AppBannerItem>?
) : BaseDiscoveryItem()
