/*
 * Callback that passes an address, possibly null, straight to the view model's deleteAddress.
 */
package zallelor.feature.checkout.ui.address

import zallelor.domain.model.address.Address
import zallelor.feature.checkout.ui.CheckoutViewModel

class DeleteAddressReference (private val viewModel: CheckoutViewModel): (Address?) -> Unit {
    override fun invoke(address: Address?) {
        viewModel.deleteAddress(address)
    }
}
