/*
 * Mutable holder for one option of an attribute, with its display order, filter URLs, selection
 * flag and product count, and every field nullable.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

/**
 * productCount is typed Any, so callers must check its runtime type before treating it as a
 * number.
 */
@Keep
data class AttributeOption(
    var displayOrder: Int? = null,
    var filterUrl: String? = null,
    var id: String? = null,
    var isFaced: Boolean? = null,
    var optionName: String? = null,
    var optionNameFriendly: String? = null,
    var productCount: Any? = null,
    var removeFilterUrl: String? = null,
    var selected: Boolean? = null,
    var selectedFilterUrl: String? = null,
    var seName: String? = null
)
