/*
 * Id and name of one return reason, both nullable.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class AvailableReturnReasons(
    val id: String?,
    val name: String?
)
