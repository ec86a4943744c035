package zallelor.feature.profile.ui.orders.orderdetail.createcancel

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.collectEvent
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.ui.common.ZallelorButton
import zallelor.feature.profile.ui.orders.orderdetail.alertbottomdialog.AlertBottomSheetDialog

@AndroidEntryPoint
class CreateCancelOrderFragment : BaseFragment<CreateCancelViewModel>() {

    @Composable
    override fun GetContent() {
        val state = viewModel.state.collectAsState().value

        CreateCancelScreen(state)
    }

    @Composable
    private fun CreateCancelScreen(state: CreateCancelViewState) {
        Scaffold(
            topBar = {
                ProfileDetailToolbar(
                    text = "İptal Talebi Oluştur",
                    modifier = Modifier.fillMaxWidth(),
                    onBackClicked = { viewModel.onBackClicked() })
            }, content = { paddingValue ->
                Column(
                    modifier = Modifier.padding(paddingValue)
                ) {
                    // weight(1f) lets the list take the remaining height so the button stays
                    // pinned below it.
                    LazyColumn(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier.weight(1f)
                    ) {
                        // When the list is null no rows are emitted and the button remains
                        // disabled.
                        state.cancelOrderItemList?.let { cancelOrderItemList ->
                            items(cancelOrderItemList) { item ->
                                CancelOrderItemRow(
                                    isSelected = item.selected,
                                    orderDetailItem = item.orderItem,
                                    onSelectItemClick = {
                                        val newList =
                                            viewModel.state.value.cancelOrderItemList?.map { cancelOrderItem ->
                                                if (cancelOrderItem.orderItem.orderItemLineId == item.orderItem.orderItemLineId) {
                                                    // Selection toggles the row whose orderItemLineId
                                                    // matches the tapped item, so two rows that share an
                                                    // orderItem.id can be selected independently.
                                                    cancelOrderItem.copy(
                                                        selected =
                                                        !cancelOrderItem.selected
                                                    )
                                                } else {
                                                    cancelOrderItem
                                                }
                                            }
                                        viewModel.stateFlow.update {
                                            // The new state is built from orderId and the new list
                                            // only; any other state field takes its constructor
                                            // default.
                                            CreateCancelViewState(
                                                orderId = it.orderId,
                                                cancelOrderItemList = newList
                                            )
                                        }
                                    },
                                    onSelectCancelReason = {
                                        val newList =
                                            viewModel.state.value.cancelOrderItemList?.map { cancelOrderItem ->
                                                if (cancelOrderItem.orderItem.id == item.orderItem.id) {
                                                    // Unlike selection, the reason is matched on
                                                    // orderItem.id, so every row carrying the same id
                                                    // receives the chosen reason.
                                                    cancelOrderItem.copy(
                                                        selectedCancelReason = it
                                                    )
                                                } else {
                                                    cancelOrderItem
                                                }
                                            }

                                        viewModel.stateFlow.update {
                                            // Same rebuild as for selection: only orderId and the
                                            // updated list are carried over.
                                            CreateCancelViewState(
                                                orderId = it.orderId,
                                                cancelOrderItemList = newList
                                            )
                                        }
                                    },
                                    selectedCancelReason = item.selectedCancelReason
                                )
                            }
                        }
                    }

                    ZallelorButton(
                        text = "İptal Talebi Oluştur",
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .padding(horizontal = 16.dp),
                        onClick = { viewModel.createCancelOnClick() },
                        isEnabled = state.hasSelectedItems()
                    )
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectEvent(this, viewModel.events) { viewEvent ->
            when (viewEvent) {
                CreateCancelUiEvent.NavigateToBack -> {
                    // When fragmentManager is null the event is dropped without showing the dialog
                    // or navigating back.
                    if (fragmentManager != null) {
                        val alertDialog = AlertBottomSheetDialog(
                            text = "İptal işlemi başladı.",
                            onApproveButtonClick = {
                                // Tell the order detail and order list screens to refresh, then go back
                                setFragmentResult(
                                    "ADD_ORDER_DETAIL_REQUEST_KEY", bundleOf(
                                        "ORDER_DETAIL_UPDATE_ARGS" to true
                                    )
                                )
                                setFragmentResult(
                                    "ORDERS_REQUEST_KEY", bundleOf(
                                        "ORDERS_UPDATE_ARGS" to true
                                    )
                                )
                                findNavController().popBackStack()
                            }
                        )
                        // Shown on the child manager so the sheet belongs to this fragment; the
                        // results and popBackStack run only after the user approves.
                        alertDialog.show(childFragmentManager, "CreateCancelOrderFragment")
                    }
                }
                else -> {}
            }
        }
    }

}
