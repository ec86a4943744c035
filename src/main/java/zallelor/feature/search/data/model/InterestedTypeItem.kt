/*
 * Store list entry that groups square banners under a title, with segments overriding the
 * StoreItem property.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.StoreItemTypes

/**
 * Every field is nullable with a default; type falls back to the welcoming-banner item type.
 */
@Keep
data class InterestedTypeItem(
    val id: String? = "",
    var title: String? = "",
    val imageRatio: String? = "",
    var banners: List<SquareBannerItem>? = emptyList(),
    override var segment: List<String>? = emptyList(),
    val type: String? = StoreItemTypes.WELCOMING_BANNER.type
) : StoreItem()
