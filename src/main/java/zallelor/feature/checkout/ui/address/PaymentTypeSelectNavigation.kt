/*
 * Navigates from the address screen to payment-type selection, passing false as the direction's
 * only argument.
 */
package zallelor.feature.checkout.ui.address

class PaymentTypeSelectNavigation(val fragment: CheckoutAddressFragment):
    () -> Unit {
    override fun invoke() {
        val direction = CheckoutAddressFragmentDirections.
        actionCheckoutAddressFragmentToCheckoutPaymentTypeSelectFragment(false)
        fragment.safeNavigate(direction)
    }
}
