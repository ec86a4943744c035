package zallelor.feature.profile.ui.extract.transaction

import androidx.annotation.Keep

/**
 * @param month - Extract date month name
 * @param year - Extract date year
 * @param items - Items that belongs to the [TransactionCardItem]
 */
@Keep
data class TransactionCardItem(
    val month: String,
    val year: String,
    val items: List<TransactionItem>,
) {

    /**
     * @param point - Win point to be displayed
     * @param winDate - Win date to be displayed
     * @param winType - Win type to be displayed
     * @param activeDate - Content Active Until date to be displayed
     * @param isActive - Win expired or still active
     * @param pointStatus - The display state of point value
     * @param orderId - The id of the order
     *
     */
    @Keep
    data class TransactionItem(
        val point: String,
        val winDate: String,
        val winType: String,
        val activeDate: String,
        val isActive: Boolean,
        val pointStatus: PointStatus,
        val orderId: String,
    )
}
