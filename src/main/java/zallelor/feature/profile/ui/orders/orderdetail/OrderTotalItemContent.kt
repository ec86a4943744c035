/*
 * Hosts the view-based TotalPriceView in a lazy-list row through AndroidView, where
 * TotalPriceViewFactory creates the view and TotalPriceViewBinder pushes the order's totals on
 * each update.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import zallelor.feature.profile.data.model.orders.OrderDetailModel

internal class OrderTotalItemContent(
    private val model: OrderDetailModel?
) {

    @Composable
    fun LazyItemScope.Item() {
        AndroidView(
            factory = TotalPriceViewFactory,
            update = TotalPriceViewBinder(model)
        )
    }
}
