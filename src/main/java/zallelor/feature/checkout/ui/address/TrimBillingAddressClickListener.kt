/*
 * Click handler that calls trimBillingAddressList and ignores the clicked view.
 */
package zallelor.feature.checkout.ui.address

import android.view.View

class TrimBillingAddressClickListener(val fragment: CheckoutAddressFragment ) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.trimBillingAddressList()
    }
}
