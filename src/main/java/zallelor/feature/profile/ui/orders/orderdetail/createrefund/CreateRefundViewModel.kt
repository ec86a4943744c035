/*
 * Drives the refund-creation screen. During construction it reads orderItems and orderId from
 * SavedStateHandle, applying the same checks as CreateRefundOrderFragmentArgs.fromBundle, and
 * seeds the state with every item unselected. createReturnOnClick turns the selected items into
 * ReturnItemModelInput values and calls CreateRefundOrderUseCase through launchApi. On a response
 * whose success is true, it emits NavigateToResult on events. Persistent state lives in
 * mutableState and is exposed read-only as state, while one-off events go through eventFlow.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import apollo.model.type.ReturnItemModelInput

import com.apollographql.apollo.api.Input

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.domain.usecase.CreateRefundOrderUseCase

@HiltViewModel
class CreateRefundViewModel
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val createRefundOrderUseCase: CreateRefundOrderUseCase
) : BaseViewModel() {

    // Both fields start as null, and init fills them before the constructor returns.
    val mutableState = MutableStateFlow(CreateRefundViewState(null, null))
    val state: StateFlow<CreateRefundViewState> = mutableState.asStateFlow()

    // This flow has no replay and no buffer, so an event emitted while nothing collects is
    // dropped.
    private val eventFlow = MutableSharedFlow<CreateRefundUiEvent>()
    val events: SharedFlow<CreateRefundUiEvent> = eventFlow.asSharedFlow()

    init {
        if (!savedStateHandle.contains("orderItems")) {
            throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
        }
        // The array is stored as Array<Parcelable>, so each element is cast to OrderItem.
        val orderItems = savedStateHandle.get<Array<Parcelable>>("orderItems")
            ?.map { it as OrderItem }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"orderItems\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("orderId")) {
            throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
        }
        val orderId = savedStateHandle.get<String>("orderId")
            ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        // args is used below only to supply the order id.
        val args = CreateRefundOrderFragmentArgs(orderItems, orderId)

        // Every order item starts out unselected
        mutableState.update {
            it.copy(
                orderId = args.orderId,
                refundOrderItemList = orderItems.map { orderItem ->
                    RefundOrderItem(
                        selected = false,
                        orderItem = orderItem,
                        selectedReturnReason = null,
                        selectedReturnAction = null
                    )
                }
            )
        }
    }

    fun createReturnOnClick() {
        if (!state.value.hasSelectedItems()) return

        // These are non-null after init, so the early returns only guard the nullable state type.
        val orderId = mutableState.value.orderId ?: return
        val refundItems = mutableState.value.refundOrderItemList ?: return

        // For example, with three items of which only the second is selected, one input is sent
        // with that item's line id and its chosen reason and action ids, which may be null.
        val returnItems = refundItems
            .filter { it.selected }
            .map { item ->
                ReturnItemModelInput(
                    orderItemLineId = Input.optional(item.orderItem.orderItemLineId),
                    returnReasonId = Input.optional(item.selectedReturnReason?.id),
                    returnActionId = Input.optional(item.selectedReturnAction?.id)
                )
            }

        // The retry callback re-runs the whole method, so a retry rereads the current selection.
        launchApi(
            retryAction = { createReturnOnClick() }
        ) {
            createRefundOrderUseCase(orderId, returnItems).onSuccess { response ->
                if (response.success == true) {
                    // emit suspends, so it runs in its own coroutine in viewModelScope.
                    viewModelScope.launch {
                        eventFlow.emit(
                            CreateRefundUiEvent.NavigateToResult(
                                cargoFirm = response.returnCargoFirm ?: "",
                                cargoCode = response.returnCargoCode ?: "",
                                cargoLogoUrl = response.returnCargoFirmLogoUrl ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    // Back navigation sends a PopBack route to navigation.
    override fun onBackClicked() {
        launch {
            navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
        }
    }
}
