/*
 * Holds one gender with its categories plus mutable selected and visible flags; every field is
 * nullable and has a default.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class GenderItem(
    val id: Int? = -1,
    val refId: String? = "",
    val name: String? = "",
    var isSelected: Boolean? = false,
    var categories: List<CategoryItem>? = listOf(),

    var isVisible: Boolean? = true

)
