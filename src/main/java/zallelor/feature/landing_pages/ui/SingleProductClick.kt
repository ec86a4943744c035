/*
 * Turns a button click into the shared three-argument item-click call. It always sends the URL
 * target type, a null category and the button's URL. SingleProductSelect simply delegates to its
 * wrapped no-argument callback.
 */
package zallelor.feature.landing_pages.ui

import zallelor.feature.landing_pages.domain.model.SingleButtonItem
import zallelor.feature.search.data.model.TargetType

private class SingleProductSelect(onClick: () -> Unit) : () -> Unit by onClick

internal class SingleProductClick(private val onItemClick: Function3<String, String?, String?, Unit>) : Function1<SingleButtonItem, Unit> {
    override fun invoke(button: SingleButtonItem) {
        this.onItemClick.invoke(TargetType.URL.targetType, null, button.buttonUrl)
    }
}
