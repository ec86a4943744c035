/*
 * Holds one filter entry or group of entries for the filter list and decides which option view
 * type it uses.
 */
package zallelor.feature.productlisting.ui.filter.common

import zallelor.feature.productlisting.domain.model.product.Filter
import zallelor.feature.productlisting.domain.model.product.PagingFilteringContext

class BaseFilter(
    var isSelectedGroup: Boolean = false,
    var isMultiSelect: Boolean = false,
    var filter: Filter? = null,
    var items: ArrayList<BaseFilter>? = null,
    var pagingContext: PagingFilteringContext? = null,
    var title: String? = null
) {
    /**
     * A selected group wins over multi-select, then the filter's own type applies, then TYPE4 when
     * filter or its type is null; e.g. both flags true yields TYPE1.
     */
    fun resolveOptionViewType() = when {
        isSelectedGroup -> OptionViewType.TYPE1
        isMultiSelect -> OptionViewType.TYPE2
        else -> filter?.optionViewType ?: OptionViewType.TYPE4
    }
}
