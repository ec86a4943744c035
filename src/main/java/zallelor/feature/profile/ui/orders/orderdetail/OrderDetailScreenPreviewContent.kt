/*
 * Builds a small order fixture and renders the full order detail screen with it. One cancel reason
 * and one return reason feed a single order item. That item goes into one delivered shipment, the
 * shipment into an order model with a shipping address, and the model into an expanded, cancelable
 * UI state. Every callback is a separate no-op object.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable
import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.OrderAddress
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.Picture
import zallelor.feature.profile.data.model.orders.ReturnReason
import zallelor.feature.profile.data.model.orders.Shipment

@PreviewZallelor
@Composable
private fun PreviewOrderDetailScreen() {
    val selectedReason = CancelReason(
        reasonID = "1",
        reasonName = "Late Delivery"
    )
    val returnReason = ReturnReason(
        reasonID = "2",
        reasonName = "Damaged Item"
    )
    // The item status and the shipment status below both use the DELIVERED status value, so the
    // item and its shipment agree.
    val sampleItem = OrderItem(
        itemID = "123",
        skuCode = "456",
        orderItemStatus = ShipmentStatus.DELIVERED.status,
        originalGtin = null,
        color = " M",
        quantity = 2,
        itemName = "T-Shirt",
        itemPrice = "19.99",
        sizeName = "SKU12345",
        picture = Picture("http://example.com/image.jpg"),
        commission = 10.0,
        isCancelable = true,
        isReturnable = false,
        cancelReasons = listOf(selectedReason),
        returnReasons = listOf(returnReason),
        wishListId = null,
        returnReason = "Return requested due to size issue",
        productId = "789"
    )

    // Only the item list and the two status fields are set; every other shipment field is null.
    val shipment = Shipment(
        shipmentCode = null,
        items = listOf(sampleItem),
        deliveryAddress = null,
        shipmentPrice = null,
        shipmentDate = null,
        actualDeliveryDate = null,
        isReturnable = null,
        isSellerAddress = null,
        isCancellable = null,
        orderItemStatus = ShipmentStatus.DELIVERED.status,
        orderItemStatusText = "Teslim Edildi"

    )
    // Invoice visibility is on and the shipment list has exactly one entry.
    val model = OrderDetailModel(
        shipments = listOf(shipment),
        isInvoiceVisible = true,
        shippingAddress = OrderAddress(
            addressID = "istanbul",
            countryID = "şişli",
            countryName = "mh",
            regionID = "",
            regionName = null,
            addressName = "Jane",
            addressSurname = "Doe",
            phoneNumber = "5550000000",
            address = "Cevahir AVM"
        )
    )
    // The order number, date and status text are empty strings, while the expanded and cancelable
    // flags are both true.
    val state = OrderDetailUiState(
        orderNumber = "", date = "", statusText = "",
        isExpanded = true,
        isCancelable = true,
        model = model
    )
    // The cancellable flag is passed here as true as well, alongside the cancelable flag inside
    // the state.
    OrderDetailScreen(
        uiState = state,
        onRetry = PreviewNoopAction1,
        onBackClick = PreviewNoopAction2,
        onContactUs = PreviewNoopAction3,
        isCancellable = true,
        onShipmentAction = PreviewNoopText1,
        onToggleInfo = PreviewNoopAction4,
        onSelectClick = PreviewNoopText2,
        onCancelAll = PreviewNoopText3
    )
}
