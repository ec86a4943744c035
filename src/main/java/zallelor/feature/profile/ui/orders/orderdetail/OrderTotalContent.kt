/*
 * Declares a composable for an expandable order total, content scoped to AnimatedVisibilityScope,
 * and a cancel action; each of them throws NullPointerException when called.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
private fun OrderTotalContent(
    expanded: Boolean,
    onToggleExpand: () -> Unit
) {
    throw NullPointerException()
}

private class OrderTotalVisibilityContent {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        throw NullPointerException()
    }
}

private class OrderTotalCancelAction {
    operator fun invoke(): Unit = throw NullPointerException()
}
