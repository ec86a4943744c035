/*
 * A subcategory's id, name and target type; isSelected starts false, not null.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class SubCategory(
    var id:String? = null,
    var name :String? = null,
    var targetType:String? = null,
    var isSelected:Boolean? = false
)
