/*
 * Dismiss wrapper that OrderDetailScreen31 remembers per onDismiss; invoking it calls onDismiss.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal class OrderDetailScreen3111(
    val onDismiss: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
