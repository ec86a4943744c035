/*
 * Callback that forwards each address to the view model's updateAddressList.
 */
package zallelor.feature.checkout.ui.address

import zallelor.domain.model.address.Address
import zallelor.feature.checkout.ui.CheckoutViewModel

class UpdateAddressListReference (private val viewModel: CheckoutViewModel) : (Address) -> Unit {
    override fun invoke(address: Address) {
        viewModel.updateAddressList(address)
    }
}
