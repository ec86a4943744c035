/*
 * Holds the orders screen state for two lists, the user's own orders and store orders, each loaded
 * by page through GetOrdersUseCase with a fromStore flag. On success each loader replaces only its
 * own fields of OrdersUiState. Failures leave the state as it was, since only onSuccess updates
 * it. Own orders are requested once on creation, while store orders load only when getStoreOrders
 * is called.
 */
package zallelor.feature.profile.ui.orders

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.profile.domain.usecase.GetOrdersUseCase

@HiltViewModel
class ProfileOrdersViewModel @Inject constructor(
    private val ordersUseCase: GetOrdersUseCase,
) : BaseViewModel() {

    val state = MutableStateFlow(OrdersUiState())
    /**
     * Read-only view of state for collectors.
     */
    val stateFlow = state.asStateFlow()

    init {
        getOrders(page = 5)
    }

    fun getOrders(page: Int) {
        // The retry lambda repeats this call with the same page, so a retry refetches that page
        // rather than moving on.
        launchApi(
            retryAction = { getOrders(page) },
            block = {
                ordersUseCase(page = page, fromStore = false)
                    .onSuccess { response ->
                        state.update {
                            // The request direction is kept only when more than five orders exist:
                            // a totalCount of 5 clears it to null, and 6 keeps the previous value.
                            it.copy(
                                myOrders = response.orders,
                                totalCount = response.totalCount,
                                totalPage = response.totalPages,
                                ordersRequestDirection = if (response.totalCount > 5) it.ordersRequestDirection else null
                            )
                        }
                    }
            }
        )
    }

    fun getStoreOrders(page: Int) {
        launchApi(
            retryAction = { getStoreOrders(page) },
            block = {
                ordersUseCase(page = page, fromStore = true)
                    .onSuccess { response ->
                        state.update {
                            // Writes only the store fields, so store results never overwrite the
                            // own-orders list.
                            it.copy(
                                storeOrders = response.orders,
                                storeOrderTotalCount = response.totalCount,
                                storeTotalPage = response.totalPages,
                                storeOrdersRequestDirection = if (response.totalCount > 5) it.storeOrdersRequestDirection else null
                            )
                        }
                    }
            }
        )
    }

    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }

    override fun onCloseClicked() { }
}
