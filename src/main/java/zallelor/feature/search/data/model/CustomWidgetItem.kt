/*
 * Describes a custom widget as a StoreItem with a title, a product list and a location flag.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.SegmentTypes
import zallelor.feature.search.data.StoreItemTypes

/**
 * By default segment lists both the member and guest segment types, and type holds the
 * custom-widget store item type.
 */
@Keep
data class CustomWidgetItem(
    val title: String? = "",
    override var segment: List<String>? = listOf(SegmentTypes.MEMBER.type, SegmentTypes.GUEST.type),
    var products: List<NearbyStoreProduct>? = listOf(),
    var isLocationEnabled: Boolean? = false,
    val type: String? = StoreItemTypes.CUSTOM_WIDGET.type
) : StoreItem()
