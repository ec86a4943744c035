/*
 * Holds one discoverable product's display fields, all nullable and defaulting to null.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep

@Keep
data class ProductDiscover(
        val id: String? = null,
        val name: String? = null,
        val subTitle: String? = null,
        val price: String? = null,
        val oldPrice: String? = null,
        val imageUrl: String? = null,
        val imageUrlFullSize: String? = null,
        var productSKU: String? = null

) {
    /**
     * Each visibility flag is true only when its text is neither null nor empty, so an empty
     * string hides the field just as null does.
     */
    val isNameVisible: Boolean get() = !name.isNullOrEmpty()
    val isOldPriceVisible: Boolean get() = !oldPrice.isNullOrEmpty()
    val isSubTitleVisible: Boolean get() = !subTitle.isNullOrEmpty()
}
