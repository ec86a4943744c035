/*
 * A function object that passes each received id unchanged to the wrapped callback.
 */
package zallelor.feature.profile.ui.orders.orderdetail

class OrderDetailIdSelected1(private val onIdSelected: (String) -> Unit) : (String) -> Unit {
    override fun invoke(id: String) {
        onIdSelected(id)
    }
}
