/*
 * Lays out the order detail screen as one lazy column once loading has finished. It shows a
 * header, then one row per shipment of the order model, then the actions, summary, info, address,
 * payment and footer sections in that fixed order. Each section is a small private holder class
 * that captures the UI state, the nullable model and the callbacks it needs. The shipment row is
 * built once per shipment and then invoked with its index and shipment. While the state reports
 * loading, nothing is emitted.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.data.model.orders.Shipment

@Composable
private fun OrderDetailScreenContent(
    paddingValues: PaddingValues,
    uiState: OrderDetailUiState,
    expandedInfo: Boolean,
    onToggleInfo: (String) -> Unit,
    onShipmentActionClick: (String) -> Unit,
    onSelectClick: (String) -> Unit,
    onRetry: () -> Unit,
    onContactUs: () -> Unit
) {
    // While loading is true this composable emits nothing at all, so any loading indicator has to
    // come from the caller.
    if (!uiState.isLoading) {
        val model = uiState.model
        // The scaffold padding is applied before the extra 16dp horizontal inset, so the two add
        // up: a 0dp start inset becomes 16dp. Items are spaced 32dp apart.
        LazyColumn(
            verticalArrangement = Arrangement.spacedBy(32.dp),
            modifier = Modifier
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
        ) {
            item {
                OrderDetailHeaderItem(
                    expandedInfo,
                    uiState,
                    onToggleInfo,
                    model
                )
            }
            // A null model or a null shipment list skips the shipment rows entirely, while the
            // sections after them are still added with whatever model there is, including null.
            model?.shipments?.let { shipments: List<Shipment> ->
                itemsIndexed(shipments) { index, shipment ->
                    ShipmentListItem(
                        onShipmentActionClick,
                        onSelectClick
                    )(index, shipment)
                }
            }
            item {
                OrderDetailActionsItem(
                    uiState,
                    onRetry,
                    onContactUs
                )
            }
            item {
                OrderDetailSummaryItem(model, uiState)
            }
            item {
                OrderDetailInfoItem(model, uiState)
            }
            item {
                OrderDetailAddressItem(model)
            }
            item {
                OrderDetailPaymentItem(model)
            }
            item {
                OrderDetailFooterItem()
            }
        }
    }
}

/**
 * Holds the shipment action and select callbacks. Both take a String argument, and the same pair
 * is shared by every row.
 */
private data class ShipmentListItem(
    val onShipmentActionClick: (String) -> Unit,
    val onSelectClick: (String) -> Unit,
) {
    operator fun invoke(index: Int, shipment: Shipment) {
    }
}

private data class OrderDetailHeaderItem(
    val expandedInfo: Boolean,
    val uiState: OrderDetailUiState,
    val onToggleInfo: (String) -> Unit,
    val model: OrderDetailModel?,
) {
    operator fun invoke() {
    }
}

private data class OrderDetailActionsItem(
    val uiState: OrderDetailUiState,
    val onRetry: () -> Unit,
    val onContactUs: () -> Unit,
) {
    operator fun invoke() {
    }
}

private data class OrderDetailSummaryItem(
    val model: OrderDetailModel?,
    val uiState: OrderDetailUiState,
) {
    operator fun invoke() {
    }
}

private data class OrderDetailInfoItem(
    val model: OrderDetailModel?,
    val uiState: OrderDetailUiState,
) {
    operator fun invoke() {
    }
}

private data class OrderDetailAddressItem(val model: OrderDetailModel?) {
    operator fun invoke() {
    }
}

private data class OrderDetailPaymentItem(val model: OrderDetailModel?) {
    operator fun invoke() {
    }
}

/**
 * The footer needs no state or callbacks, so it is a single object rather than a data class.
 */
private object OrderDetailFooterItem {
    operator fun invoke() {
    }
}
