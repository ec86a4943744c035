/*
 * Lists two contract kinds, each carrying a lowercase snake_case title.
 */
package zallelor.domain.model

import androidx.annotation.Keep

@Keep
enum class PaymentHTMLType(val title: String) {
    PreInfoContract("pre_info_contract"),
    SalesContract("sales_contract")
}
