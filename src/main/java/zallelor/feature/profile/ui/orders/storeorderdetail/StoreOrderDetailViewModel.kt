/*
 * Reads the required orderId from the saved navigation arguments when the view model is created,
 * puts it into the screen state and starts loading that order's detail through the use case. A
 * successful load stores the detail model in state and sets isFirstOpen to false. A product tap is
 * turned into navigation to the product detail route.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.profile.domain.usecase.GetStoreOrderDetailUseCase

@HiltViewModel
internal class StoreOrderDetailViewModel @Inject constructor(
    private val storeOrderDetailUseCase: GetStoreOrderDetailUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(StoreOrderDetailViewState())
    val state = mutableState.asStateFlow()

    init {
        // Both checks throw during construction, so this view model cannot exist without a
        // non-null orderId string: the first catches a missing key, the second a key stored with
        // null.
        if (!savedStateHandle.contains("orderId")) {
            throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
        }
        val orderId = savedStateHandle.get<String>("orderId")
            ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        // orderId is put into state before the load starts, so observers can see it while
        // storeOrderModel is still null.
        mutableState.update { state ->
            state.copy(orderId = orderId)
        }
        getOrderDetail(orderId)
    }

    private fun getOrderDetail(orderId: String) {
        launch {
            // Only the success branch touches state; on any other outcome storeOrderModel stays
            // null and isFirstOpen stays true.
            storeOrderDetailUseCase(orderId).onSuccess { response ->
                mutableState.update {
                    it.copy(
                        storeOrderModel = response,
                        isFirstOpen = false
                    )
                }
            }
        }
    }

    fun navigateToProductDetail(productId: String) {
        launch {
            navigation.navigate(
                NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                    id = productId.emptyIfNull(),
                    isSliderActive = false,
                )
            )
        }
    }
}
