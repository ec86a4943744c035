/*
 * One entry of the items array, whose JSON key is the property name data itself.
 */
package zallelor.feature.addtocart.ui.domain.model

import androidx.annotation.Keep

@Keep
data class Item(
    val data: Data?
)
