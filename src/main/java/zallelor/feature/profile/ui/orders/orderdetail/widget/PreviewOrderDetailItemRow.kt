/*
 * Builds a sample OrderItem from positional arguments and renders it in OrderDetailItemRow for the
 * Compose preview.
 */
package zallelor.feature.profile.ui.orders.orderdetail.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.data.model.orders.Picture
import zallelor.feature.profile.data.model.orders.ReturnReason

@Preview
@Composable
fun PreviewOrderDetailItemRow() {
    // The arguments are positional, so their order must match the OrderItem constructor. The
    // review icon and label appear only if this status string equals
    // ShipmentStatus.DELIVERED.status.
    val item = OrderItem(
        "123",
        "456",
        "Shipped",
        null,
        " M",
        2,
        "T-Shirt",
        "19.99",
        "SKU12345",
        Picture(imageUrl = "http://example.com/image.jpg"),
        10.0,
        true,
        false,
        listOf(CancelReason("1", "Late Delivery")),
        listOf(ReturnReason("2", "Damaged Item")),
        null,
        "Return requested due to size issue",
        "789"
    )

    // Taps do nothing here because onClick and onReviewClick keep their defaults.
    OrderDetailItemRow(
        item = item
    )
}
