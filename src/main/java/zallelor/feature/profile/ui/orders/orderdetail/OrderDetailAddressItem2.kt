// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrderDetailAddressItem2(
    val label: String,
    val value: String,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Replays orderDetailAddressItem with the stored label and value. The lowest flag bit is
        // forced on.
        orderDetailAddressItem(
            label = label,
            value = value,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
