/*
 * Holds one store order's details as nullable strings plus an optional list of OrderItem. The
 * generated equals compares all nine properties. The hand-written hashCode also covers all nine,
 * so equal objects still hash equally.
 */
package zallelor.feature.profile.data.model.orders.storeorderdetail

import zallelor.feature.profile.data.model.orders.OrderItem

data class StoreOrderDetailModel(
    val id: String?,
    val createDate: String?,
    val storeName: String?,
    val paymentType: String?,
    val orderTotal: String?,
    val firstValidDate: String?,
    val earnedPoint: String?,
    val items: List<OrderItem>?,
    val invoiceLink: String?
) {
    // Hashes and prints invoiceLink before items, unlike the constructor order
    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // adding 0. For example, an id hash of 1 followed by a null createDate gives 31.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (createDate?.hashCode() ?: 0)
        result = 31 * result + (storeName?.hashCode() ?: 0)
        result = 31 * result + (paymentType?.hashCode() ?: 0)
        result = 31 * result + (orderTotal?.hashCode() ?: 0)
        result = 31 * result + (firstValidDate?.hashCode() ?: 0)
        result = 31 * result + (earnedPoint?.hashCode() ?: 0)
        result = 31 * result + (invoiceLink?.hashCode() ?: 0)
        // A list's hash is built from its elements in order, so it depends on each OrderItem's own
        // hashCode.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "StoreOrderDetailModel(id=$id, createDate=$createDate, storeName=$storeName, " +
            "paymentType=$paymentType, orderTotal=$orderTotal, firstValidDate=$firstValidDate, " +
            "earnedPoint=$earnedPoint, invoiceLink=$invoiceLink, items=$items)"
}
