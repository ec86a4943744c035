/*
 * Category record whose nullable id and name default to empty strings.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class FavoriteCategoryModel(
    val id: String? = "",
    val name: String? = "",
)
