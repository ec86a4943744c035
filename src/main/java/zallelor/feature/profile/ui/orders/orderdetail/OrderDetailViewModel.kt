/*
 * Loads one order's details and publishes them as a state flow, alongside a shared flow of
 * one-shot navigation events. Construction reads the order id from saved state and, only when it
 * is non-empty, stores it, records the source screen globally and launches the fetch. A successful
 * fetch is turned into partial cancel and return flags, an order number, a formatted date and
 * payment rows, all written to state together. Cancel and refund clicks emit events carrying the
 * stored id and the chosen items.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.data.local.globalvariables.GlobalVariables
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.SourceScreenTypes
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.domain.usecase.GetOrderDetailUseCase
import zallelor.feature.profile.utils.formatAppointment

@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    private val useCase: GetOrderDetailUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val mutableUiState = MutableStateFlow(OrderDetailUiState())
    val uiState: StateFlow<OrderDetailUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an event emitted while nothing is collecting is dropped, and emit
     * waits while a collector is still handling the previous one.
     */
    private val _events = MutableSharedFlow<OrderDetailUiEvent>()
    val events: SharedFlow<OrderDetailUiEvent> = _events.asSharedFlow()

    init {
        // A missing key or a null value both yield an empty id, so nothing is fetched and the
        // state keeps its defaults.
        val orderId = if (savedStateHandle.contains("orderId"))
            savedStateHandle.get<String>("orderId") ?: ""
        else ""

        if (orderId.isNotEmpty()) {
            mutableUiState.update { it.copy(orderId = orderId) }
            GlobalVariables.globalValue = SourceScreenTypes.ORDER_DETAILS.screenName
            launch {
                getOrderDetail(orderId)
            }
        }
    }

    suspend fun getOrderDetail(orderId: String) {
        // Only the success branch updates the state, and that is where firstOpen becomes
        // false.
        val response = useCase(orderId)
        // Each flag is true when at least one item in any shipment has its permission set to true;
        // null shipment lists, item lists or flags count as false.
        response.onSuccess { model ->
            val canPartialCancel = model.shipments?.any { shipment ->
                shipment.items?.any { item -> item.userCanPartialCancel == true } == true
            } == true

            val canPartialReturn = model.shipments?.any { shipment ->
                shipment.items?.any { item -> item.userCanPartialReturn == true } == true
            } == true

            // A null order number stays null instead of becoming text.
            val orderNumber = model.orderNumber?.toString()

            // The subtotal row is always first; discount and shipping rows follow only when
            // non-null, in that order. With no discount and shipping "0.00 TL", the list is the
            // subtotal row followed by a shipping row reading "Ücretsiz".
            val paymentDetails = buildList {
                add(
                    PaymentDetail(
                        leftText = R.string.sub_total,
                        rightText = "${model.orderSubtotal}"
                    )
                )
                model.orderTotalDiscount?.let {
                    add(
                        PaymentDetail(
                            leftText = R.string.the_discount,
                            rightText = it
                        )
                    )
                }

                // The match is on the exact text, so any other spelling of a zero cost is shown as
                // it comes.
                model.orderShipping?.let {
                    // A zero shipping cost is shown as free
                    val shippingText =
                        if (it == "0.00 TL") "Ücretsiz" else it
                    add(
                        PaymentDetail(
                            leftText = R.string.shipping,
                            rightText = shippingText
                        )
                    )
                }

            }

            // One update writes every field, so collectors never see a partly filled state.
            mutableUiState.update {
                it.copy(
                    orderNumber = orderNumber,
                    orderCreateDate = formatAppointment(model.createdOn),
                    useCanPartialCancel = canPartialCancel,
                    useCanPartialReturn = canPartialReturn,
                    orderDetailModel = model,
                    paymentDetail = paymentDetails,
                    firstOpen = false
                )
            }
        }
    }

    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }

    fun createCancelOnClick(items: List<OrderItem>) {
        launch {
            // If no id was stored, the event carries an empty string.
            _events.emit(OrderDetailUiEvent.OnNavigateCancel(mutableUiState.value.orderId ?: "", items))
        }
    }

    fun createRefundOnClick(items: List<OrderItem>) {
        launch {
            _events.emit(
                OrderDetailUiEvent.OnNavigateRefund(
                    mutableUiState.value.orderId ?: "",
                    items
                )
            )
        }
    }
}
