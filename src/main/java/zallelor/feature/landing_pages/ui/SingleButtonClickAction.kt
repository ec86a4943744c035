package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SingleButtonItem
import zallelor.feature.search.data.model.TargetType

/**
 * Click action of a single button item.
 *
 * @param onItemClick callback with (targetType, categoryId, buttonUrl)
 * @param button the single button item
 */
class SingleButtonClickAction(
    private val onItemClick: (String, String?, String?) -> Unit,
    private val button: SingleButtonItem
) : () -> Unit {
    override fun invoke() {
        // Always reports the URL target type with a null categoryId. The button's buttonUrl is
        // passed unchanged.
        onItemClick(TargetType.URL.targetType, null, button.buttonUrl)
    }
}
