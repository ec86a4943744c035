/*
 * Holds one category with its sub-categories and mutable open and visible flags; every field is
 * nullable and has a default.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class CategoryItem(
    val id: Int? = -1,
    val refId: String? = "",
    val parentMenuId: Int? = -1,
    val title: String? = "",
    val imageUrl: String? = "",
    val type: String? = "",
    var targetType: String? = "",
    var targetValue: String? = "",
    var subCategories: List<SubCategoryItem>? = listOf(),
    var isOpened: Boolean? = false,

    var isVisible: Boolean? = true

)
