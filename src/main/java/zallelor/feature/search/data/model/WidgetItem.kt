/*
 * Square-banner store widget with a title, image ratio and banner list; segment overrides
 * StoreItem's property and stays reassignable.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.StoreItemTypes

@Keep
data class WidgetItem(
    val id: String? = "",
    val title: String? = "",
    val imageRatio: String? = "",
    val banners: List<SquareBannerItem>? = emptyList(),
    override var segment: List<String>? = emptyList(),
    val type: String? = StoreItemTypes.SQUARE_BANNER_WIDGET.type
) : StoreItem()
