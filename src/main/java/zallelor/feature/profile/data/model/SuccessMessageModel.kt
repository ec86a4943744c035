/*
 * Reports the outcome of an operation as a nullable success flag and message.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class SuccessMessageModel (
        val success: Boolean?,
        val message: String?
)
