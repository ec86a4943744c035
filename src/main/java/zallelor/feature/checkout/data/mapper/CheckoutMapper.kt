package zallelor.feature.checkout.data.mapper

/**
 * Most getters return one-argument functions; only getOrderReducer and getReturnReasonReducer
 * return two-argument functions.
 */
interface CheckoutMapper {
    fun getItemMapper(): Function1<*, *>
    fun getQuantityMapper(): Function1<*, *>
    fun getPriceMapper(): Function1<*, *>
    fun getDiscountMapper(): Function1<*, *>
    fun getShippingMapper(): Function1<*, *>
    fun getTaxMapper(): Function1<*, *>
    fun getTotalMapper(): Function1<*, *>
    fun getCouponMapper(): Function1<*, *>
    fun getPaymentMapper(): Function1<*, *>
    fun getDeliveryMapper(): Function1<*, *>
    fun getAddressMapper(): Function1<*, *>
    fun getContactMapper(): Function1<*, *>
    fun getStatusMapper(): Function1<*, *>
    fun getDateMapper(): Function1<*, *>
    /**
     * Both input types are star-projected, so invoking this function requires a cast first.
     */
    fun getOrderReducer(): Function2<*, *, *>
    fun getGiftCardMapper(): Function1<*, *>
    fun getInstallmentMapper(): Function1<*, *>
    fun getContractMapper(): Function1<*, *>
    fun getCancelReasonMapper(): Function1<*, *>
    fun getReturnReasonReducer(): Function2<*, *, *>
    fun getErrorMapper(): Function1<*, *>
}
