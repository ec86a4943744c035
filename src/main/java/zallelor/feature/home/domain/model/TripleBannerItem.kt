/*
 * A discovery item that carries a non-null list of app banner items.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class TripleBannerItem(
    val bannerItems: List<AppBannerItem>
) : BaseDiscoveryItem()
