/*
 * Holds one product's display data with new and old price strings; every nullable field defaults
 * to non-null.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class ProductWithPriceItem(
    val id: String? = "",
    val name: String? = "",
    val imageUrl: String? = "",
    val newPrice: String? = "",
    val oldPrice: String? = "",
    val isShowOldPrice: Boolean? = false
)
