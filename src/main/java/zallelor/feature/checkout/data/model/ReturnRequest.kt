/*
 * Holds cargo code, cargo firm, notes and customer code, each nullable.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class ReturnRequest(
    val cargoCode: String?,
    val cargoFirm: String?,
    val notes: String?,
    val customerCode: String?
)
