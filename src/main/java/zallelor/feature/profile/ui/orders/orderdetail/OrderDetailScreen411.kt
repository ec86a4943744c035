/*
 * Zero-argument wrapper whose invoke calls the captured onDismiss once.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal class OrderDetailScreen411(
    val onDismiss: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onDismiss()
    }
}
