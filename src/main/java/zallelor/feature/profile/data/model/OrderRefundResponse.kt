/*
 * Holds a refund result with the return cargo code, firm and logo URL; every field may be null.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class OrderRefundResponse(
    val message: String?,
    val success: Boolean?,
    val returnCargoCode: String?,
    val returnCargoFirm: String?,
    val returnCargoFirmLogoUrl: String?,
)
