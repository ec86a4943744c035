
/*
 * Holds the arguments of one cancelAndRefundButtonItem call and replays them through invoke,
 * renaming each flag and callback to the parameter it feeds.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

/**
 * Re-runs cancelAndRefundButtonItem with the captured arguments when only its scope recomposes.
 */
internal class CancelAndRefundButtonItem2(
    val isCancelEnabled: Boolean,
    val isRefundEnabled: Boolean,
    val onCancel: () -> Unit,
    val onRefund: () -> Unit,
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        // changedFlags is stored but not passed here, so the replayed call receives only the four
        // captured values.
        cancelAndRefundButtonItem(
            showCancel = isCancelEnabled,
            showRefund = isRefundEnabled,
            onCancelClick = onCancel,
            onRefundClick = onRefund 
        )
    }
}
