/*
 * Describes one card entry with its code, amount, date, type and extra key/value attributes, and
 * derives a masked ERP code from those attributes.
 */
package zallelor.domain.model

data class GiftCards(
    val code: String? = null,
    val amount: Double? = null,
    val date: String? = null,
    val giftCardType: GiftCardTypes? = null,
    val genericAttributes: List<GenericAttributes>? = null
) {

    /**
     * Uses the first attribute keyed exactly "ErpCode"; a null list, missing key or null value
     * gives an empty string.
     */
    fun getErpCodeFromGenericAttributes(): String {
        genericAttributes?.find { it.key == "ErpCode" }?.value?.let {
            // Mask all but the first and last two characters of longer codes
            return if (it.length > 4) {
                val firstTwo = it.substring(0, 2)
                val lastTwo = it.substring(it.length - 2)

                // For example "ABC12345" (8 chars) becomes "AB" + 4 stars + "45", giving
                // "AB****45".
                firstTwo + "*".repeat(it.length - 4) + lastTwo
            } else {
                it
            }
        }

        return ""
    }

}
