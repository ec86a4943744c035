package zallelor.feature.profile.ui.orders.orderdetail.createrefund

/**
 * A null item list is treated like an empty one: hasSelectedItems returns false for both.
 */
data class CreateRefundViewState(val orderId: String?,
                                 val refundOrderItemList: List<RefundOrderItem>?) {

    /**
     * withRefundOrderItemList keeps orderId and replaces only the item list.
     */
    companion object
    {
        /**
         * Copies the CreateRefundViewState with a new RefundOrderItem list
         *
         * @param currentState old CreateRefundViewState
         * @param refundOrderItemList new RefundOrderItem list
         */
        fun withRefundOrderItemList(currentState: CreateRefundViewState,
                                    refundOrderItemList: List<RefundOrderItem>?) = CreateRefundViewState(currentState.orderId,
                                                                                                             refundOrderItemList)
    }

    /**
     * Check if one or more products are selected to refund
     *
     * @return If products selected to refund more than 0
     */
    fun hasSelectedItems(): Boolean =
        refundOrderItemList?.let { list -> list.any { it.selected } } ?: false
}
