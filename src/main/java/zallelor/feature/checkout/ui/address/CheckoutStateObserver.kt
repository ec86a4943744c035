/*
 * Applies a checkout state to the fragment's views. Each non-null address list replaces the
 * contents of its adapter, and a non-null toggle value syncs the bill-address-same switch. A null
 * field leaves the matching view as it was, so a partial state only updates what it carries.
 */
package zallelor.feature.checkout.ui.address

import zallelor.feature.checkout.ui.CheckoutUiState

class CheckoutStateObserver(val fragment: CheckoutAddressFragment): (CheckoutUiState) -> Unit {
    override fun invoke(state: CheckoutUiState) {
        state.billingAddresses?.let {
            fragment.billingAddressAdapter.value.submitList(it)
            // Forces a full rebind of the billing list after the new list is submitted; the
            // shipment list below does the same.
            fragment.billingAddressAdapter.value.notifyDataSetChanged()
        }

        state.shipmentAddresses?.let {
            fragment.shipmentAddressAdapter.value.submitList(it)
            fragment.shipmentAddressAdapter.value.notifyDataSetChanged()
        }

        // Only touch the toggle when it differs from the state
        state.isBillAddressSameToggle?.let { isBillAddressSame ->
            val currentState = fragment.binding.billAddressSameToggle.isChecked
            if (currentState != isBillAddressSame) {
                fragment.binding.billAddressSameToggle.isChecked = isBillAddressSame
            }
        }
    }
}
