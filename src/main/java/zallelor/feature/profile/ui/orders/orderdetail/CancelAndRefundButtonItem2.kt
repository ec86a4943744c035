// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs cancelAndRefundButtonItem with the captured arguments when only its scope recomposes.
 * The changed argument is ignored and the saved flags are used instead.
 */
internal class CancelAndRefundButtonItem2(
    val isCancelEnabled: Boolean,
    val isRefundEnabled: Boolean,
    val onCancel: () -> Unit,
    val onRefund: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        cancelAndRefundButtonItem(
            isCancelEnabled = isCancelEnabled,
            isRefundEnabled = isRefundEnabled,
            onCancel = onCancel,
            onRefund = onRefund,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
