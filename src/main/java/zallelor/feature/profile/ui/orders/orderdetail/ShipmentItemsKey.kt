/*
 * Private index-to-key function type, visible only within this file.
 */
package zallelor.feature.profile.ui.orders.orderdetail

private class ShipmentItemsKey : (Int) -> Any? {
    override fun invoke(index: Int) = throw NullPointerException()
}
