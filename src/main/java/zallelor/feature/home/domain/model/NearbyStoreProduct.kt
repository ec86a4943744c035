/*
 * Discovery item for one product, with nullable text fields and checks for which optional texts
 * have content to show.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class NearbyStoreProduct(
    val id: String? = null,
    val name: String? = null,
    val subTitle: String? = null,
    val price: String? = null,
    val oldPrice: String? = null,
    val imageUrl: String? = null,
    val imageUrlFullSize: String? = null,
    var productBarcode: String? = null
) : BaseDiscoveryItem() {
    /**
     * False for both null and empty, so an empty name hides like a missing one.
     */
    fun isNameVisible(): Boolean {
        return name != null && name.isNotEmpty()
    }

    /**
     * False when the old price is null, empty or equal to price, e.g. oldPrice "5" with price "5"
     * gives false.
     */
    fun isOldPriceVisible(): Boolean {
        return oldPrice != null && oldPrice.isNotEmpty() && oldPrice != price
    }

    fun isSubTitleVisible(): Boolean {
        return subTitle != null && subTitle.isNotEmpty()
    }
}
