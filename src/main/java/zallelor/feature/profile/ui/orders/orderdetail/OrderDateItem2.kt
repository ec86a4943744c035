
/*
 * Replays orderDateItem with the captured label as its only argument; changedFlags goes unused.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

internal class OrderDateItem2(
    val label: String,
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        orderDateItem(label)
    }
}
