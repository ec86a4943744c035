/*
 * Holds a float point, a non-null success flag, and an optional message and result data.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class PosPointResponse(
    val message: String?, val point: Float, val resultData: String?, val success: Boolean
)
