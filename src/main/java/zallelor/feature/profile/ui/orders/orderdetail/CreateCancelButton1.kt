
/*
 * Captures the cancel callback and replays createCancelButton with it; changedFlags is kept but
 * never read.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

internal class CreateCancelButton1(
    val changedFlags: Int,
    val onCancel: () -> Unit
) {

    @Composable
    operator fun invoke() {
        createCancelButton(
            onCancel
        )
    }
}
