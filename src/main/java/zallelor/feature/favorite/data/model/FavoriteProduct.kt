/*
 * Holds one favorited product for display: its price and discount texts, the chosen and available
 * attributes and its category breadcrumbs. Two checks tell the view whether attribute options and
 * a discount badge apply.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep
import zallelor.domain.model.BreadCrumb
import zallelor.feature.favorite.data.AdapterItemTypes
import zallelor.feature.favorite.domain.model.OsfaAttribute

/**
 * Defaults make a bare instance an ordinary ITEM row with "0.0 TL" price texts and empty attribute
 * lists.
 */
@Keep
data class FavoriteProduct(
    override var id: String? = "",
    val sku: String? = null,
    var name: String? = "",
    var imageUrl: String? = "",
    var price: String? = "0.0 TL",
    var cartItemId: String? = "",
    var discountedPrice: String? = "0.0 TL",
    var discountRate: Int? = 0,
    var discountRateText: String? = null,
    var type: AdapterItemTypes? = AdapterItemTypes.ITEM,
    var plusText: String? = "",
    var selectedAttributes: List<SelectedAttribute>? = listOf(),
    val attributes: List<Attributes>? = listOf(),
    val isOptionsShown: Boolean? = true,
    val breadCrumb: BreadCrumb? = null,
    val shortDescription: String? = null,
    val osfaAttribute: OsfaAttribute? = null,
    var mainCode: String? = null
) : FavoriteItem() {

    // False only when either list is present but empty
    fun hasAttribute(): Boolean =
        (attributes?.isNotEmpty() ?: true) && (selectedAttributes?.isNotEmpty() ?: true)

    /**
     * Hides the discount when the rate is null or 0, so a rate of 15 shows and 0 does not.
     */
    fun isDiscountRateVisible() = discountRate != null && discountRate != 0
}
