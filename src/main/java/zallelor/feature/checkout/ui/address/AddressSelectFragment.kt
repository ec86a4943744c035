/*
 * Shows the checkout shipment and billing address lists and lets the user pick, edit or delete
 * addresses, all driven by the shared CheckoutViewModel. Each list has its own AddressAdapter.
 * Collected UI state feeds the lists and the "same address" checkbox. Collected events handle back
 * and close by navigating up. Clicks on cards, containers and the checkbox are forwarded to view
 * model methods.
 */
package zallelor.feature.checkout.ui.address

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.domain.model.address.Address
import zallelor.feature.checkout.R
import zallelor.feature.checkout.databinding.FragmentAddressSelectBinding
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.address.adapter.AddressAdapter

@AndroidEntryPoint
class AddressSelectFragment : Hilt_AddressSelectFragment<FragmentAddressSelectBinding, CheckoutViewModel>() {
    /**
     * Created on first access in onViewCreated, so viewModel is read then and not when the
     * fragment is constructed; item clicks go to updateAddressList.
     */
    private val shipmentAddressAdapter: AddressAdapter by lazy {
        AddressAdapter(
            onItemClick = viewModel::updateAddressList,
            onUpdateClick = ::navigateAddUpdateAddress,
            onDeleteClick = viewModel::deleteAddress
        )
    }

    /**
     * Same callbacks as the shipment adapter except that item clicks go to
     * updateBillingAddressList, so a tap only updates the billing list.
     */
    private val billingAddressAdapter: AddressAdapter by lazy {
        AddressAdapter(
            onItemClick = viewModel::updateBillingAddressList,
            onUpdateClick = ::navigateAddUpdateAddress,
            onDeleteClick = viewModel::deleteAddress
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerShipmentAddresses.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = shipmentAddressAdapter
        }
        binding.recyclerBillingAddresses.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = billingAddressAdapter
        }
        binding.recyclerShipmentAddresses.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = shipmentAddressAdapter
        }

        // A null list skips submitList, so the adapter keeps showing the last list it received
        // instead of being cleared.
        collectState(viewModel.readOnlyUiState) { state ->
            state.billingAddresses?.let {
                billingAddressAdapter.submitList(it)
            }

            state.shipmentAddresses?.let {
                shipmentAddressAdapter.submitList(it)
            }

            // Null leaves the checkbox untouched. The checkbox is set only when the state value differs
            // from the checkbox's current checked status.
            state.isBillAddressSameToggle?.let {
                val isCheckedBefore : Boolean = binding.checkboxSameAddress.isChecked
                // When the value does differ, the assignment fires the checked-change listener set
                // below, which passes the same value back to toggleBillAddressSame.
                if (isCheckedBefore != it){
                    binding.checkboxSameAddress.isChecked = it
                }

            }
        }

        collectEvent(viewModel.readOnlyEventFlow) {
            // Only back and close are acted on here; any other CheckoutUiEvent is ignored by this
            // screen.
            when (it) {
                is CheckoutUiEvent.OnBackClicked -> findNavController().navigateUp()
                is CheckoutUiEvent.OnCloseClicked -> findNavController().navigateUp()
                else -> {}
            }
        }
        // Binds the view model to the layout's data-binding variable so layout expressions can
        // read it.
        binding.setViewModel(viewModel)
        binding.cardBillingAddress.setSafeOnClickListener {
            viewModel.trimBillingAddressList()
        }
        binding.cardShipmentAddress.setSafeOnClickListener {
            viewModel.trimShippingAddressList()
        }
        binding.containerMain.setSafeOnClickListener {
            // Goes to the checkout review destination through the safeNavigate wrapper.
            safeNavigate(ActionOnlyNavDirections(R.id.action_addressSelectFragment_to_checkoutReview))
        }

        binding.containerShipping.setSafeOnClickListener {
            // Passes null rather than a checkbox status to toggleBillAddressSame.
            viewModel.toggleBillAddressSame(null)

        }

        // Fires for user taps and also when the state collector above changes isChecked.
        binding.checkboxSameAddress.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { _, status ->
                viewModel.toggleBillAddressSame(status)
            })
    }

    /**
     * Stores the tapped address with setSelectedAddress before navigating, so the view model holds
     * it when the next destination opens.
     */
    private fun navigateAddUpdateAddress(address: Address) {
        viewModel.setSelectedAddress(address)
        safeNavigate(ActionOnlyNavDirections(R.id.action_addressSelectFragment_to_checkoutReview))
    }
}
