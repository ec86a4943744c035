/*
 * Holds a nullable success flag and message; @Keep stops code shrinking from removing or renaming
 * it.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class SuccessMessageModel(
    val success: Boolean?,
    val message: String?
)
