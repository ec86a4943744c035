/*
 * Tabs of the Plus transaction page, each with an index and title.
 */
package zallelor.feature.profile.ui.extract.transaction

import androidx.annotation.Keep

@Keep
enum class PlusTransactionPageTabTypes(val value: Int, val title: String) {
    ORDER_EARN(0, "Alışveriş Kazanımı"),
    SUGGEST_EARN(1, "Öner Kazan")
}
