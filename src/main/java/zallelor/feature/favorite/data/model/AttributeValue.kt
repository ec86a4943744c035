/*
 * One attribute value; id and name default to empty, quantity to zero.
 */
package zallelor.feature.favorite.data.model

import androidx.annotation.Keep

@Keep
data class AttributeValue(
    val id: String? = "",
    val name: String? = "",
    val quantity: Int = 0
)
