/*
 * Declares content for an order model's totals inside a lazy list item; any call to it throws
 * NullPointerException.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.profile.data.model.orders.OrderDetailModel

@Composable
private fun LazyItemScope.OrderDetailTotalItemContent(
    details: OrderDetailModel,
) {
    throw NullPointerException()
}
