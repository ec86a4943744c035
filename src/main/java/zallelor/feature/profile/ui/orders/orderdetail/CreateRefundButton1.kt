// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block for createRefundButton. Or-ing in bit 1 forces the call, so the button is redrawn
 * even when its captured modifier and callback are equal.
 */
internal class CreateRefundButton1(
    val modifier: Modifier,
    val onRefund: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        createRefundButton(
            modifier = modifier,
            onRefund = onRefund,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
