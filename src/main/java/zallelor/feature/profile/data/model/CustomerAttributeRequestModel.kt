/*
 * Pairs an attribute id with its new string value.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class CustomerAttributeRequestModel(
    val id: String,
    val value: String,
)
