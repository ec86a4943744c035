
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Restart block for createRefundButton. It re-runs the button with
 * its captured modifier and callback.
 */
internal class CreateRefundButton1(
    val modifier: Modifier,
    val onRefund: () -> Unit,
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        createRefundButton(
            modifier = modifier,
            onRefund = onRefund
        )
    }
}
