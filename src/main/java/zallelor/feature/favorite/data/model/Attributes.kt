/*
 * Named attribute whose values list defaults to empty and is never null.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class Attributes(
    val name: String? = "",
    val id: String? = "",
    val values: List<AttributeValue> = listOf()
)
