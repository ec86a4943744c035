/*
 * Store list entry that holds a titled list of priced products for one category.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

/**
 * categoryId defaults to -1 when not given.
 */
@Keep
data class NewcomeItem(
    val id: String? = "",
    val title: String? = "",
    val categoryId: Int? = -1,
    var isOptionsShown: Boolean? = false,
    override var segment: List<String>? = emptyList(),
    var products: List<ProductWithPriceItem>? = emptyList()
) : StoreItem()
