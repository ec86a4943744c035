
/*
 * Replays customDivider with no arguments; the stored changedFlags value is never read here.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

internal class CustomDivider1(
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        customDivider()
    }
}
