/*
 * Zero-argument callback that forwards each call to the captured onDismiss.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal class OrderDetailScreen21(val onDismiss: () -> Unit) : Function0<Unit> {
    override fun invoke() = onDismiss()
}
