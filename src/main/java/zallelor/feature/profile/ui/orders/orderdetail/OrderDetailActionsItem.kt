/*
 * Wraps order-detail state as a lazy-list item with partial cancel and refund buttons; cancel
 * clicks go to the primary callback and refund clicks go to the secondary one.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class OrderDetailActionsItem(
    private val uiState: OrderDetailUiState?,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // A null uiState hides both buttons, because null == true is false.
        cancelAndRefundButtonItem(
            showCancel = uiState?.useCanPartialCancel == true,
            showRefund = uiState?.useCanPartialReturn == true,
            onCancelClick = { onPrimaryClick() },
            onRefundClick = { onSecondaryClick() },
        )
    }
}
