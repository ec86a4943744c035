/*
 * Lets the user pick a store for pickup delivery. When the view is created, the fragment asks for
 * fine location permission. The permission result and the result of a GPS settings prompt both
 * lead to loading nearby stores, with a flag saying whether location can be used. StoresScreen
 * draws the list, and choosing a store writes it into the checkout state before navigating back.
 */
package zallelor.feature.checkout.ui.address.pickupStore

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.isLocationEnabled
import zallelor.feature.checkout.data.model.DeliveryType
import zallelor.feature.checkout.ui.CheckoutViewModel

@AndroidEntryPoint
class PickupStoreComposeFragment : Hilt_PickupStoreComposeFragment<CheckoutViewModel>() {

    private lateinit var locationPermissionResultLauncher: ActivityResultLauncher<String>
    /**
     * Scoped to the activity, so the store list outlives this fragment and is shared with other
     * fragments of the same activity.
     */
    val pickupStoreViewModel : PickupStoreListViewModel by activityViewModels()
    /**
     * OK and cancel both reload the stores, because loadNearbyStores checks the location setting
     * itself; after a declined prompt it loads without location.
     */
    private val onGPSClickResult =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    loadNearbyStores()
                }

                Activity.RESULT_CANCELED -> {
                    loadNearbyStores()
                }
            }
        }

    @Composable
    override fun GetContent() {
        StoresScreen(pickupStoreViewModel, ::handlePickupStoreClick)
    }

    private fun handlePickupStoreClick(event: Event) {
        when (event) {
            is Event.OnChoice -> {
                val nearbyStoreProduct = event.pickupPoint
                // Select the store and switch to pickup delivery in a single state update
                viewModel.uiStateFlow.update {
                    it.copy(
                        selectedPickupPoint = nearbyStoreProduct,
                        deliveryType = DeliveryType.PickUp
                    )
                }
                findNavController().navigateUp()
            }
            Event.OnBackClicked -> findNavController().navigateUp()
        }
    }

    /**
     * Passes true only when the permission is granted and device location is on. For example,
     * granted permission with location off sends false.
     */
    fun loadNearbyStores() {
        val isPermissionGranted = viewModel.isPermissionGranted(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (isPermissionGranted) {
            if (requireContext().isLocationEnabled()) {
                pickupStoreViewModel.getPickupStores(requireContext(), isPermissionGranted)
            } else {
                pickupStoreViewModel.getPickupStores(requireContext(), false)
            }
        } else {
            pickupStoreViewModel.getPickupStores(requireContext(), false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because result launchers must be registered before the fragment
        // is started; the launch happens later in onViewCreated.
        locationPermissionResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) {
                loadNearbyStores()
            }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stores load through the callback whether the permission is granted or denied, since the
        // callback ignores the result.
        locationPermissionResultLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
