/*
 * Models one shipment of an order: its items, cargo tracking data, dates and status strings. The
 * companion builds a copy that has a new item list, and hasCancelledOrReturnedItems checks item
 * statuses against three ShipmentStatus values. Equality, hashing and toString are written by hand
 * over all eleven fields, so two separate instances with equal values compare equal.
 */
package zallelor.feature.profile.data.model.orders

import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.profile.ui.orders.orderdetail.ShipmentStatus

class Shipment(
    val id: String?,
    val items: List<OrderItem>?,
    val cargoFirm: String?,
    val cargoTrackingNumber: String?,
    val cargoTrackingUrl: String?,
    val invoiceUrl: String?,
    val shippedDate: String?,
    val deliveryDate: String?,
    val estimatedDeliveryDate: String?,
    val status: String?,
    val statusDesc: String?
) {
    companion object{
        // Copy of the given shipment with its items replaced.
        fun withItems(shipment: Shipment,items: ArrayList<OrderItem>) : Shipment {
            // Each field except items is copied from the source, so a field added to the
            // constructor must also be passed through here.
            return Shipment(
                id = shipment.id ,
                items = items ,
                cargoFirm = shipment.cargoFirm ,
                cargoTrackingNumber = shipment.cargoTrackingNumber ,
                cargoTrackingUrl = shipment.cargoTrackingUrl ,
                invoiceUrl = shipment.invoiceUrl ,
                shippedDate = shipment.shippedDate ,
                deliveryDate = shipment.deliveryDate ,
                estimatedDeliveryDate = shipment.estimatedDeliveryDate ,
                status = shipment.status ,
                statusDesc = shipment.statusDesc
            )
        }
    }

    /**
     * Filters the items by status and tests the match count against zero. Example: two items, one
     * CANCELLED, gives a filtered size of 1, so the result is true. A null item list yields a null
     * size before unboxIntOrZero is applied.
     */
    fun hasCancelledOrReturnedItems(): Boolean {
        return items
            ?.filter {
                // Compares the item's status with each enum's status string, so item statuses must
                // use exactly that spelling.
                it.status == ShipmentStatus.CANCELLED.status ||
                    it.status == ShipmentStatus.RETURN.status ||
                    it.status == ShipmentStatus.RETURN_REQUEST_RECEIVED.status
            }
            ?.size
            .unboxIntOrZero() > 0
    }


    /**
     * Compares by value. The items list uses List equality, which checks element order and each
     * element's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shipment) return false

        if (id != other.id) return false
        if (cargoFirm != other.cargoFirm) return false
        if (cargoTrackingNumber != other.cargoTrackingNumber) return false
        if (cargoTrackingUrl != other.cargoTrackingUrl) return false
        if (invoiceUrl != other.invoiceUrl) return false
        if (shippedDate != other.shippedDate) return false
        if (deliveryDate != other.deliveryDate) return false
        if (estimatedDeliveryDate != other.estimatedDeliveryDate) return false
        if (status != other.status) return false
        if (statusDesc != other.statusDesc) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // On a nullable value, hashCode gives 0 for null, so absent fields still add a term. This
        // field set must match equals so that equal shipments hash alike.
        var result = id.hashCode()
        result = 31 * result + cargoFirm.hashCode()
        result = 31 * result + cargoTrackingNumber.hashCode()
        result = 31 * result + cargoTrackingUrl.hashCode()
        result = 31 * result + invoiceUrl.hashCode()
        result = 31 * result + shippedDate.hashCode()
        result = 31 * result + deliveryDate.hashCode()
        result = 31 * result + estimatedDeliveryDate.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + statusDesc.hashCode()
        result = 31 * result + items.hashCode()
        return result
    }

    /**
     * Prints every field, and the whole items list through its own toString.
     */
    override fun toString(): String {
        return "Shipment(id=$id, cargoFirm=$cargoFirm, cargoTrackingNumber=$cargoTrackingNumber, " +
            "cargoTrackingUrl=$cargoTrackingUrl, invoiceUrl=$invoiceUrl, shippedDate=$shippedDate, " +
            "deliveryDate=$deliveryDate, estimatedDeliveryDate=$estimatedDeliveryDate, status=$status, " +
            "statusDesc=$statusDesc, items=$items)"
    }
}
