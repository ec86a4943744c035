/*
 * Wraps the attribute update outcome under a single data field.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class CustomerAttributeResponseModel(
    val data: CustomerAttributeData
)
