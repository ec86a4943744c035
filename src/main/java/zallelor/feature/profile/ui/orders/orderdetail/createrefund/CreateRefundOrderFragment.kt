/*
 * Shows a screen that lists an order's items for a refund request and turns the view model's
 * events into a confirmation dialog and a navigation step. State flows from the view model through
 * collectAsState into CreateRefundScreen. Row clicks, reason picks and action picks each write a
 * new item list back into viewModel.mutableState. The send button stays disabled until the state
 * reports a selected item. When a NavigateToResult event arrives, a bottom sheet opens, and its
 * callback posts update flags to two result keys before moving to the result screen.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectEvent
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.ui.orders.orderdetail.alertbottomdialog.AlertBottomSheetDialog
import zallelor.feature.profile.R

@AndroidEntryPoint
class CreateRefundOrderFragment :
    Hilt_CreateRefundOrderFragment<CreateRefundViewModel>() {

    /**
     * Reading .value inside composition makes this recompose each time the view model emits a new
     * state, so every row and the button's enabled flag follow the latest list.
     */
    @Composable
    override fun GetContent() {
        val state = viewModel.state.collectAsState().value
        CreateRefundScreen(state)
    }

    /**
     * Each row callback swaps in a full new list through
     * CreateRefundViewState.withRefundOrderItemList instead of changing an item in place, so the
     * next emission recomposes the affected rows.
     */
    @Composable
    fun CreateRefundScreen(state: CreateRefundViewState) {
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    stringResource(R.string.text_order_refund_request),
                    modifier = Modifier.fillMaxWidth(),
                    onBackPressed = {
                        viewModel.onBackClicked()
                    }
                )
            },
            content = { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // weight(1f) gives the list all the height the button does not use, so the
                    // button stays pinned at the bottom while the rows scroll.
                    LazyColumn(
                        modifier = Modifier
                            .weight(1f),
                        contentPadding = PaddingValues(
                            horizontal = 16.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // A null list draws no rows, but the button is still drawn; its enabled
                        // flag then comes only from hasSelectedItems().
                        val items = state.refundOrderItemList
                        if (items != null) {
                            // Rows are built by index into the current snapshot; the callbacks
                            // close over that row's item to find which entry to change.
                            items(items.size) { index ->
                                val item = items[index]
                                RefundOrderItemView(
                                    selected = item.selected,
                                    item = item.orderItem,
                                    onClick = {
                                        viewModel.mutableState.update { viewState ->
                                            val list = viewModel.state.value.refundOrderItemList?.map {
                                                // The selection toggle matches on orderItemLineId,
                                                // so any entry sharing that line id flips from true
                                                // to false or back, and all other entries are reused
                                                // unchanged.
                                                if (it.orderItem.orderItemLineId == item.orderItem.orderItemLineId)
                                                    it.copy(
                                                        selected = it.selected.not()
                                                    )
                                                else
                                                    it
                                            }
                                            CreateRefundViewState
                                                .withRefundOrderItemList(
                                                    viewState, list
                                                )
                                        }
                                    },
                                    reason = item.selectedReturnReason,
                                    onReasonSelected = { reasonCode ->
                                        viewModel.mutableState.update { viewState ->
                                            val list = viewModel.state.value.refundOrderItemList?.map {
                                                // The reason is matched by orderItem.id rather than
                                                // the line id, so every entry with that id gets the
                                                // new reasonCode.
                                                if (it.orderItem.id == item.orderItem.id) {
                                                    it.copy(
                                                        selectedReturnReason = reasonCode
                                                    )
                                                } else
                                                    it
                                            }
                                            CreateRefundViewState
                                                .withRefundOrderItemList(
                                                    viewState, list
                                                )
                                        }
                                    },
                                    action = item.selectedReturnAction,
                                    onActionSelected = { actionCode ->
                                        viewModel.mutableState.update { viewState ->
                                            val list = viewModel.state.value.refundOrderItemList?.map {
                                                // Matched by orderItem.id like the reason, so every
                                                // entry with that id gets the new actionCode while
                                                // the rest keep their current action.
                                                if (it.orderItem.id == item.orderItem.id)
                                                    it.copy(
                                                        selectedReturnAction = actionCode
                                                    )
                                                else
                                                    it
                                            }
                                            CreateRefundViewState
                                                .withRefundOrderItemList(
                                                    viewState, list
                                                )
                                        }
                                    }
                                )
                            }
                        }
                    }
                    // enabled follows state.hasSelectedItems(), so createReturnOnClick can only be
                    // triggered while that check passes for the current state.
                    ZallelorButton(
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .padding(horizontal = 16.dp),
                        text = stringResource(R.string.text_add_order_detail_order_return_send_request),
                        onClick = {
                            viewModel.createReturnOnClick()
                        },
                        enabled = state.hasSelectedItems()
                    )
                }
            }
        )


    }

    /**
     * super runs first so the view exists before event collection starts against it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only NavigateToResult is handled; any other event type falls through the when with no
        // effect.
        collectEvent(viewModel.events) { event ->
            when (event) {
                is CreateRefundUiEvent.NavigateToResult -> {
                    // If fragmentManager is null the event is dropped and no dialog appears, even
                    // though the dialog itself is shown on childFragmentManager.
                    fragmentManager?.let {
                        // The trailing lambda is handed to AlertBottomSheetDialog, so the result
                        // flags and the navigation happen only when the dialog invokes it, not
                        // when the event arrives.
                        val dialog = AlertBottomSheetDialog(
                            title = "\u0130ade i\u015flemi ba\u015flad\u0131."
                        ) {

                            // Both results are set before navigating, so the screens listening on
                            // these keys receive their true update flags even though this screen
                            // is leaving.
                            val bundle = bundleOf("ORDER_DETAIL_UPDATE_ARGS" to true)
                            setFragmentResult("ADD_ORDER_DETAIL_REQUEST_KEY", bundle)
                            setFragmentResult("ORDERS_REQUEST_KEY", bundleOf("ORDERS_UPDATE_ARGS" to true))
                            // The cargo firm, cargo code and logo URL carried by the event are
                            // passed on unchanged, in that order, as the result screen's
                            // arguments.
                            this.safeNavigate(
                                CreateRefundOrderFragmentDirections
                                    .actionCreateRefundFragmentToCreateRefundResultFragment(
                                        event.cargoFirm,
                                        event.cargoCode,
                                        event.cargoLogoUrl
                                    )
                            )
                        }
                        // The class's simple name serves as the fragment tag for the dialog.
                        dialog.show(childFragmentManager, CreateRefundOrderFragment::class.simpleName)
                    }
                }
            }
        }
    }
}
