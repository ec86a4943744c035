/*
 * Pairs a filter attribute with its selectable options and picks how those options are displayed
 * from the attribute's friendlyUrl.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep
import zallelor.feature.productlisting.ui.filter.common.OptionViewType

@Keep
data class Filter(
    var attribute: Attribute? = null,
    var attributeOptionList: List<AttributeOption>? = null
) {
    val optionViewType: OptionViewType
        get() {
            // Only "beden" maps to TYPE3; every other listed key, any unknown key and a null
            // attribute or friendlyUrl fall through to TYPE4.
            return when (attribute?.friendlyUrl) {
                "koleksiyon" -> OptionViewType.TYPE4
                "renk" -> OptionViewType.TYPE4
                "beden" -> OptionViewType.TYPE3
                "alt-reyon" -> OptionViewType.TYPE4
                "cinsiyyet" -> OptionViewType.TYPE4
                else -> OptionViewType.TYPE4
            }
        }
}
