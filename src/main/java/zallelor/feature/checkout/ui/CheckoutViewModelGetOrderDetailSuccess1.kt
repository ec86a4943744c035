/*
 * Forwards the order id to the view model's getOrderDetailSuccess.
 */
package zallelor.feature.checkout.ui

class CheckoutViewModelGetOrderDetailSuccess1(
    private val viewModel: CheckoutViewModel,
    private val orderId: String
) {

    operator fun invoke() = viewModel.getOrderDetailSuccess(orderId)

}
