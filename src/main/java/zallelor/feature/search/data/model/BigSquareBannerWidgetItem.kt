/*
 * Store entry that groups square banners under one title and image ratio, with the type defaulting
 * to the big square banner widget tag.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.StoreItemTypes

@Keep
data class BigSquareBannerWidgetItem (
    val id:String? = "",
    val title: String? = "",
    val imageRatio:String? = "",
    val banners: List<SquareBannerItem>? = emptyList(),
    override var segment: List<String>? = emptyList(),
    val type: String? =  StoreItemTypes.BIG_SQUARE_BANNER_WIDGET.type
): StoreItem()
