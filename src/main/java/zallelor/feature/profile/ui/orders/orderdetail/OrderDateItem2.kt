// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrderDateItem2(
    val label: String,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The label and saved flags are replayed. The lowest bit forces the item to recompose
        // again.
        orderDateItem(label, composer, updateChangedFlags(changedFlags or 1))
    }
}
