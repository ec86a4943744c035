/*
 * Band banner store entry: its nullable text fields default to empty strings, type defaults to the
 * band banner tag, and targetType has no default.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.StoreItemTypes

@Keep
data class BandBannerItem(
    val id: String? = "",
    val imageUrl: String? = "",
    val title: String? = "",
    var buttonURL: String? = "",
    var categoryID: String? = "",
    val targetType: String?,
    override var segment: List<String>? = emptyList(),
    val type:String? = StoreItemTypes.BAND_BANNER.type,
): StoreItem()
