package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.MultipleProductsItem
import zallelor.feature.search.data.model.TargetType

/**
 * Used by MultipleProductsItemContent for the button click action.
 *
 * @param onItemClick callback with (targetType, categoryId, buttonUrl)
 * @param item the multiple products item
 */
class MultipleProductButtonClick(
    private val onItemClick: (String, String?, String?) -> Unit,
    private val item: MultipleProductsItem
) : () -> Unit {
    override fun invoke() {
        // Always reports the URL target type with a null categoryId, whatever else the item holds.
        // buttonUrl is passed unchanged.
        onItemClick(TargetType.URL.targetType, null, item.buttonUrl)
    }
}
