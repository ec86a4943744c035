/*
 * Group record whose fields are nullable but default to empty, zero or false.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class FavoriteGroupModel(
    val id: String? = "",
    val name: String? = "",
    val numOfViews: Int? = 0,
    val isSelected: Boolean? = false
)
