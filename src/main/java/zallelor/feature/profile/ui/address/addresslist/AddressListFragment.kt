/*
 * Shows the address list screen in Compose and routes its events. Adding or editing navigates to
 * the add-address screen with the tapped address, and deleting goes to the view model. When that
 * screen reports a successful save through a fragment result, the list is fetched again.
 */
package zallelor.feature.profile.ui.address.addresslist

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListFragment : Hilt_AddressListFragment<AddressListViewModel>() {

    @Composable
    override fun GetContent() {
        AddressListScreen(
            modifier = Modifier.fillMaxSize(),
            viewModel = viewModel,
            onNavigateAddAddress = { address ->
                safeNavigate(
                    AddressListFragmentDirections.actionAddressListFragmentToProfileAddAddressFragment(
                        address
                    )
                )
            },
            onDeleteClick = {
                viewModel.removeAddress(it)
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listens under the same key the add-address screen posts its result to. A bundle without
        // the flag reads as false, so no reload happens.
        setFragmentResultListener(
            "ADD_ADDRESS_REQUEST_KEY"
        ) { _, bundle ->
            // Reload the list once an address was added successfully
            if (bundle.getBoolean("ADD_ADDRESS_SUCCESS_ARGS", false)) {
                viewModel.getAddressList()
            }
        }
    }
}
