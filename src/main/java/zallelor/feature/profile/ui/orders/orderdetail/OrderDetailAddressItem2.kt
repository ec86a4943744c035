
/*
 * Replays orderDetailAddressItem with label as title and value as subtitle; the stored
 * changedFlags is not forwarded.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

internal class OrderDetailAddressItem2(
    val label: String,
    val value: String,
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        orderDetailAddressItem(
            title = label,
            subtitle = value 
        )
    }
}
