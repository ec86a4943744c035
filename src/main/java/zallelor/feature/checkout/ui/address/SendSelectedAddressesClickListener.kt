/*
 * Click handler that asks the view model to send the selected addresses and passes a payment-type
 * navigation callback.
 */
package zallelor.feature.checkout.ui.address

import android.view.View

class SendSelectedAddressesClickListener(val fragment: CheckoutAddressFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.sendSelectedAddresses(PaymentTypeSelectNavigation(fragment))
    }
}
