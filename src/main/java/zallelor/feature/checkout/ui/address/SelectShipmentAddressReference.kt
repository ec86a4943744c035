/*
 * Handles picking a shipment address. It stores the address as the view model's selected address,
 * then opens the same dialogCreateAddress destination that the add-address handler uses.
 */
package zallelor.feature.checkout.ui.address

import androidx.navigation.ActionOnlyNavDirections

import zallelor.domain.model.address.Address
import zallelor.feature.checkout.R
import zallelor.feature.checkout.ui.CheckoutViewModel

class SelectShipmentAddressReference (private val fragment: CheckoutAddressFragment): (Address) -> Unit {
    override fun invoke(address: Address)  {
        // The cast throws ClassCastException when the fragment's viewModel is not a
        // CheckoutViewModel.
        val viewModel = fragment.viewModel as CheckoutViewModel
        viewModel.setSelectedAddress(address)
        fragment.safeNavigate(ActionOnlyNavDirections(R.id.action_checkoutAddressFragment_to_dialogCreateAddress))
    }
}
