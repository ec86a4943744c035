/*
 * Renders one shipment of an order as one or more package cards. The enclosing lazy list supplies
 * the index into shipments. A shipment with no cancelled or returned items is drawn whole.
 * Otherwise its items are split into cancelled, returned and remaining groups, and each group is
 * drawn as its own package under the same number, with 32dp spacers between them.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.profile.data.model.orders.Shipment
import zallelor.feature.profile.ui.orders.orderdetail.widget.OrderDetailPackageItem

internal class ShipmentItemsContent(
    val shipments: List<Shipment>,
    val onItemClick: (String) -> Unit,
    val onSecondaryClick: (String) -> Unit
) {

    // Shipments with cancelled or returned items are shown as separate packages per item group
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // Throws if index is outside shipments, so the list's item count must match
        // shipments.size.
        val shipment = shipments[index]
        if (!shipment.hasCancelledOrReturnedItems()) {
            // The package number is 1-based: the shipment at index 0 is shown as package 1.
            OrderDetailPackageItem(
                shipment = shipment,
                index = index + 1,
                onProductClick = { onItemClick(it) },
                onProductDetailClick = { onSecondaryClick(it) }
            )
        } else {
            val cancelledItems = shipment.items?.filter { it.isCanceledItem() }
            // Each group copies the shipment through Shipment.withItems with only the filtered
            // items; a null item list gives an empty group, which is skipped.
            val cancelledShipment = Shipment.withItems(shipment, ArrayList(cancelledItems.orEmpty()))

            if (cancelledShipment.items?.size.unboxIntOrZero() > 0) {
                OrderDetailPackageItem(
                    shipment = cancelledShipment,
                    index = index + 1,
                    onProductClick = { onItemClick(it) },
                    onProductDetailClick = { onSecondaryClick(it) }
                )
            }

            val returnedItems = shipment.items?.filter { it.isRefundItem() }
            val returnedShipments = Shipment.withItems(shipment, ArrayList(returnedItems.orEmpty()))

            if (returnedShipments.items?.size.unboxIntOrZero() > 0) {
                // Spacers only separate groups, so the returned group gets one only when a
                // cancelled group was drawn above it.
                if (cancelledShipment.items?.size.unboxIntOrZero() > 0) {
                    Spacer(modifier = Modifier.height(32.dp))
                }
                OrderDetailPackageItem(
                    shipment = returnedShipments,
                    index = index + 1,
                    onProductClick = { onItemClick(it) },
                    onProductDetailClick = { onSecondaryClick(it) }
                )
            }

            // The filters are independent, so an item that is both cancelled and refunded appears
            // in both earlier groups and never here.
            val otherItems = shipment.items?.filter {
                !it.isCanceledItem() && !it.isRefundItem()
            }
            val otherShipments = Shipment.withItems(shipment, ArrayList(otherItems.orEmpty()))

            if (otherShipments.items?.size.unboxIntOrZero() > 0) {
                if (returnedShipments.items?.size.unboxIntOrZero() > 0 ||
                    cancelledShipment.items?.size.unboxIntOrZero() > 0
                ) {
                    Spacer(modifier = Modifier.height(32.dp))
                }
                OrderDetailPackageItem(
                    shipment = otherShipments,
                    index = index + 1,
                    onProductClick = { onItemClick(it) },
                    onProductDetailClick = { onSecondaryClick(it) }
                )
            }
        }
    }
}
