/*
 * Passed to getBasketData by BasketDataResultListener; when run, it goes on only if the view
 * model's current UI state allows all-gift-card payment, then sets that payment type and navigates
 * to the checkout payment screen with false.
 */
package zallelor.feature.checkout.ui.payment_type_select

import zallelor.feature.checkout.data.model.PaymentType

internal class AllGiftCardPaymentCallback(private val fragment: CheckoutPaymentTypeSelectFragment) :
    () -> Unit {

    override fun invoke() {
        with(fragment) {
            with(viewModel) {
                if (readOnlyUiState.value.isCanAllGiftCardPayment()) {
                    setPaymentType(PaymentType.ALL_GIFT_CARD)
                    safeNavigate(
                        CheckoutPaymentTypeSelectFragmentDirections.ActionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(false)
                    )
                }
            }
        }
    }

}
