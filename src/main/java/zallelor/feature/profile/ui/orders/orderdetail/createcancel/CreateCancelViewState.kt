/*
 * Screen state: the order id and its rows, both null until set.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel

data class CreateCancelViewState(
    val orderId: String?,
    val cancelOrderItemList: List<CancelOrderItem>?,
) {

    /**
     * True only when the list exists and has at least one ticked row.
     */
    fun hasSelectedItems() = cancelOrderItemList?.filter { it.selected }.isNullOrEmpty().not()
}
