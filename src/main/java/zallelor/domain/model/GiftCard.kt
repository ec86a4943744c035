/*
 * Groups a card's owner, total, number and optional QR code with its individual entries.
 */
package zallelor.domain.model

data class GiftCard(
    val cardOwner: String?,
    val totalAmount: String?,
    val cardNumber: String?,
    val giftCards: List<GiftCards>?,
    val qrCode: String? = null
)

/**
 * Returns the amount of the first REWARD_POINT entry, or null if none exists or its amount is
 * null.
 */
fun List<GiftCards>.getPlusUsedPoints(): Double? {
    return this.find { it.giftCardType == GiftCardTypes.REWARD_POINT }?.amount
}
