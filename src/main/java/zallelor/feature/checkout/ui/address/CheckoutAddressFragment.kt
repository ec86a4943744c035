package zallelor.feature.checkout.ui.address

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.checkout.R
import zallelor.feature.checkout.data.model.DeliveryType
import zallelor.feature.checkout.databinding.FragmentCheckoutAddressBinding
import zallelor.feature.checkout.ui.CheckoutViewModel
import zallelor.feature.checkout.ui.address.adapter.AddressAdapter

/**
 * The first checkout step: shipment to one of the customer's addresses or pickup in a store, and
 * the billing address. Continue sends the choices to the server and opens payment type selection.
 */
@AndroidEntryPoint
class CheckoutAddressFragment : Hilt_CheckoutAddressFragment<FragmentCheckoutAddressBinding, CheckoutViewModel>() {

    /**
     * A tap on a row selects it, the update action opens the address form with it, and delete
     * removes it. The two lists differ only in which selection a tap sets.
     */
    val shipmentAddressAdapter: Lazy<AddressAdapter> = lazy {
        AddressAdapter(
            UpdateAddressListReference(viewModel),
            SelectShipmentAddressReference(this),
            DeleteAddressReference(viewModel)
        )
    }

    val billingAddressAdapter: Lazy<AddressAdapter> = lazy {
        AddressAdapter(
            viewModel::updateBillingAddressList,
            SelectShipmentAddressReference(this),
            DeleteAddressReference(viewModel)
        )
    }

    /**
     * Addresses load once per visit of the step, not with each view: back from the store list the
     * instance is kept, and a reload would set the delivery back to shipment over the chosen store.
     * The view model is the activity's, so a new checkout first clears what the last order left.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) viewModel.clearAllStates(false)
        viewModel.getCustomerAddresses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)

        binding.recyclerShipmentAddresses.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = shipmentAddressAdapter.value
        }
        binding.recyclerBillingAddresses.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = billingAddressAdapter.value
        }

        collectState(viewModel.readOnlyUiState, CheckoutStateObserver(this))
        collectEvent(viewModel.readOnlyEventFlow, CheckoutEventObserver(this))

        binding.addressButton.setSafeOnClickListener { viewModel.setDeliveryType(DeliveryType.Shipment) }
        // Choosing pickup opens the store list until a store has been picked.
        binding.pickupButton.setSafeOnClickListener {
            viewModel.setDeliveryType(DeliveryType.PickUp)
            if (viewModel.readOnlyUiState.value.selectedPickupPoint == null) {
                safeNavigate(R.id.pickupStoreComposeFragment)
            }
        }
        binding.pickupLayout.setSafeOnClickListener { safeNavigate(R.id.pickupStoreComposeFragment) }
        binding.clShipmentTitle.setSafeOnClickListener(AddAddressClickListener(this))
        binding.shipmentAddressMore.setSafeOnClickListener { viewModel.trimShippingAddressList() }
        binding.billingAddressMore.setSafeOnClickListener(TrimBillingAddressClickListener(this))
        // A tap on the row passes null, while the checkbox passes its own checked status.
        binding.clBillAddressSame.setSafeOnClickListener { viewModel.toggleBillAddressSame(null) }
        binding.billAddressSameToggle.setOnCheckedChangeListener { _, isChecked -> viewModel.toggleBillAddressSame(isChecked) }
        binding.continueButton.setSafeOnClickListener(SendSelectedAddressesClickListener(this))

        viewModel.getBasketData()
    }
}
