/*
 * Hosts the profile orders screen: GetContent renders ProfileOrderScreen with the view model and
 * turns online or store order clicks into navigation to the matching detail destination. A
 * fragment result listener set up in onViewCreated reloads orders when another screen reports an
 * update under ORDERS_REQUEST_KEY, choosing the loader from the selected tab in the current state.
 */
package zallelor.feature.profile.ui.orders

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResultListener
import dagger.hilt.android.AndroidEntryPoint
import zallelor.feature.profile.ui.orders.widget.OrdersTab

@AndroidEntryPoint
class ProfileOrdersFragment : Hilt_ProfileOrdersFragment<ProfileOrdersViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sipariş güncellendiğinde seçili sekmenin siparişlerini yenile
        setFragmentResultListener(ORDERS_REQUEST_KEY) { _, bundle ->
            val result = bundle.getBoolean(ORDERS_UPDATE_ARGS, false)
            // A missing ORDERS_UPDATE_ARGS entry reads as false, so nothing is reloaded.
            if (result) {
                viewModel.apply {
                    // Only the selected tab's loader runs, with that tab's own page size, e.g. 5
                    // for either tab under the state defaults.
                    when (state.value.selectedTab) {
                        OrdersTab.ONLINE_ORDERS -> getOrders(state.value.pageSize)
                        OrdersTab.STORE_SHOPPING -> getStoreOrders(state.value.storePageSize)
                    }
                }
            }
        }
    }

    @Composable
    override fun GetContent() {
        // Online clicks may pass a null id, but store clicks must give a non-null one, matching
        // the two factory signatures.
        ProfileOrderScreen(
            viewModel = viewModel,
            onOrderClick = { orderId ->
                safeNavigate(ProfileOrdersFragmentDirections.actionProfileOrdersFragmentToOrderDetailFragment(orderId))
            },
            onStoreOrderClick = { storeOrderId ->
                safeNavigate(ProfileOrdersFragmentDirections.actionProfileOrdersFragmentToStoreOrderDetailFragment(storeOrderId))
            }
        )
    }

    /**
     * Whoever sets the result must use these exact strings, so renaming a value here silently
     * stops reloads.
     */
    companion object {
        const val ORDERS_REQUEST_KEY = "ORDERS_REQUEST_KEY"
        const val ORDERS_UPDATE_ARGS = "ORDERS_UPDATE_ARGS"
    }
}
