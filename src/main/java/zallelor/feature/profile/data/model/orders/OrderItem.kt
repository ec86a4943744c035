/*
 * Holds one order line's data as a parcelable value, and classifies the line by comparing its
 * status string with ShipmentStatus status values.
 */
package zallelor.feature.profile.data.model.orders

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import zallelor.feature.profile.ui.orders.orderdetail.ShipmentStatus

@Keep
@Parcelize
data class OrderItem(
    val id: String?,
    val productId: String?,
    val status: String?,
    val statusDescription: String?,
    val attributeInfo: String?,
    val quantity: Int?,
    val productName: String?,
    val unitPrice: String?,
    val sku: String?,
    val picture: Picture?,
    val rewardEarningPoint: Double?,
    val userCanPartialCancel: Boolean?,
    val userCanPartialReturn: Boolean?,
    val availableCancelReasons: List<CancelReason>?,
    val availableReturnReasons: List<ReturnReason>?,
    val availableReturnActions: List<ReturnAction>?,
    val returnRequest: String?,
    val orderItemLineId : String?
) : Parcelable {

    /**
     * True for cancelled or returned items; unlike isRefundItem, it does not count
     * RETURN_REQUEST_RECEIVED.
     */
    fun hasCanceledOrRefundItem() = status == ShipmentStatus.CANCELLED.status || status == ShipmentStatus.RETURN.status

    /**
     * Matches only CANCELLED.
     */
    fun isCanceledItem() = status == ShipmentStatus.CANCELLED.status

    /**
     * Counts an item as a refund both once it is returned and while its return request is only
     * received.
     */
    fun isRefundItem() = status == ShipmentStatus.RETURN.status || status == ShipmentStatus.RETURN_REQUEST_RECEIVED.status
}
