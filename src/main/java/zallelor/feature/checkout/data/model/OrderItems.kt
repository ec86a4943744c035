/*
 * Describes one order line: its product, quantity, price and status, and whether it may be partly
 * cancelled or returned, with the reasons offered.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

/**
 * Every field is nullable, and barcode defaults to null so callers may leave it out.
 */
@Keep
data class OrderItems(
    val id: String?,
    val productId: String?,
    val status: String?,
    val attributeInfo: String?,
    val quantity: Int?,
    val productName: String?,
    val unitPrice: String?,
    val picture: String?,
    val sku: String?,
    val rewardPoint: Double?,
    val userCanPartialReturn: Boolean?,
    val userCanPartialCancel: Boolean?,
    val availableCancelReasons: List<AvailableCancelReasons>?,
    val availableReturnReasons: List<AvailableReturnReasons>?,
    val orderItemLineId: String?,
    val returnRequest: ReturnRequest?,
    val barcode: String? = null
)
