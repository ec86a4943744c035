/*
 * Shared no-op Boolean callback, reached via instance, that ignores every value passed.
 */
package zallelor.feature.profile.ui.orders.orderdetail

internal class OrderDetailScreen1 : Function1<Boolean, Unit> {
    companion object { val instance = OrderDetailScreen1() }
    override fun invoke(checked: Boolean) = Unit
}
