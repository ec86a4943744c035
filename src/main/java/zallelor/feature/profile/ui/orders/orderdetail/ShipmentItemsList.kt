package zallelor.feature.profile.ui.orders.orderdetail

import zallelor.feature.profile.data.model.orders.Shipment

// Reads the item at the index but provides no content type
internal class ShipmentItemsList(
    val items: List<Shipment>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Throws for an index outside the list, even though null is returned.
        items[index]
        return null
    }
}
