/*
 * Id and name of one cancel reason, both nullable.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class AvailableCancelReasons(
    val id: String?,
    val name: String?
)
