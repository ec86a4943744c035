/*
 * Drives the order cancel screen. It reads the order id and items from the saved navigation
 * arguments and shows each item unticked with no reason. On confirm it sends the ticked items to
 * the cancel use case. The state flow carries the id and rows, and the event flow carries a
 * one-shot NavigateToBack once the server reports success. init runs its argument checks before
 * the state is filled, so missing or null arguments make creation throw.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import apollo.model.type.CancelItemModelInput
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
import zallelor.feature.profile.data.model.OrderCancelResponse
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.domain.usecase.CreateCancelOrderUseCase

@HiltViewModel
class CreateCancelViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val createCancelOrderUseCase: CreateCancelOrderUseCase
) : BaseViewModel() {

    /**
     * Both fields start null, and init replaces them before construction ends.
     */
    val stateFlow = MutableStateFlow(CreateCancelViewState(
        orderId = null,
        cancelOrderItemList = null
    ))
    val state: StateFlow<CreateCancelViewState> = stateFlow.asStateFlow()

    /**
     * With no replay, a NavigateToBack emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<CreateCancelUiEvent>()
    val events: SharedFlow<CreateCancelUiEvent> = eventFlow.asSharedFlow()

    init {
        if (!savedStateHandle.contains("orderItem")) {
            throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
        }
        // The saved arguments hold a Parcelable array, so each element is cast back to OrderItem,
        // and an element of another type throws ClassCastException.
        val orderItem = savedStateHandle.get<Array<Parcelable>>("orderItem")
            ?.map { it as OrderItem }
            ?.toTypedArray()
            ?: throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("orderId")) {
            throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
        }
        val orderId = savedStateHandle.get<String>("orderId")
            ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
        // Built only to carry the checked values; only orderId is read back from it.
        val args = CreateCancelOrderFragmentArgs(orderItem, orderId)
        // Example: three order items give three rows, all unticked and with no reason.
        val cancelOrderItemList = orderItem.map {
            CancelOrderItem(
                selected = false,
                orderItem = it,
                selectedCancelReason = null
            )
        }
        stateFlow.update {
            it.copy(
                orderId = args.orderId,
                cancelOrderItemList = cancelOrderItemList
            )
        }
    }

    fun createCancelOnClick() {
        // Returns early when nothing is ticked, so no request is sent for an empty selection.
        if (!state.value.hasSelectedItems()) return
        stateFlow.value.orderId?.let { orderId ->
            stateFlow.value.cancelOrderItemList?.run {
                this.filter {
                    it.selected
                }.map {
                    // Each ticked row becomes one input line; a row ticked without a reason passes
                    // null into Input.optional.
                    CancelItemModelInput(
                        orderItemLineId = Input.optional(it.orderItem.orderItemLineId),
                        cancelReasonId = Input.optional(it.selectedCancelReason?.id)
                    )
                }.takeIf {
                    it.isNotEmpty()
                }?.let {
                    // retryAction calls this method again, which re-reads the current state, so a
                    // retry sends the selection as it stands then, not as at the first click.
                    launchApi(
                        retryAction = { createCancelOnClick() },
                        block = {
                            createCancelOrderUseCase(
                                orderId = orderId,
                                orderItem = it
                            ).onSuccess { response: OrderCancelResponse ->
                                response.success?.takeIf {success ->
                                    success
                                }?.let {
                                    // Navigation happens only when success is true; false or null
                                    // leaves the user on the screen. The emit runs in a new
                                    // viewModelScope coroutine.
                                    viewModelScope.launch {
                                        eventFlow.emit(CreateCancelUiEvent.NavigateToBack)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onBackClicked() {
        // Back pops the route through the base navigation instead of through an event.
        launch { navigation.navigate(NavigateToRoute.RouteNavigation.PopBack) }
    }
}
