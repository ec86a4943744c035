/*
 * Holds one order item with the user's refund choices: whether it is picked, plus the chosen
 * return reason and action. Changes are made by building new copies, not by altering an instance.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.ReturnAction
import zallelor.feature.profile.data.model.orders.ReturnReason

data class RefundOrderItem(val selected: Boolean,
                           val orderItem: OrderItem,
                           val selectedReturnReason: ReturnReason?,
                           val selectedReturnAction: ReturnAction?) {
    companion object {
        /**
         * Each argument left out keeps the item's current value, so withSelection(item, selected =
         * true) keeps the reason and action, while passing null clears them.
         */
        fun withSelection(
            refundOrderItem: RefundOrderItem,
            selected: Boolean = refundOrderItem.selected, // Copied needed value
            selectedReturnReason: ReturnReason? = refundOrderItem.selectedReturnReason, // Copied needed value
            selectedReturnAction: ReturnAction? = refundOrderItem.selectedReturnAction // Copied needed value
        ): RefundOrderItem {
            // orderItem carries over unchanged, and the passed-in instance is left as it was.
            return refundOrderItem.run { copy(selected = selected,
                                              selectedReturnReason = selectedReturnReason,
                                              selectedReturnAction = selectedReturnAction) }
        }
    }
}
