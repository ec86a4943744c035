/*
 * Wraps customer attribute entries into one request body, with @Keep so code shrinking does not
 * strip or rename it.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class UpdateCustomerAttributesRequestModel(
    val customerAttributes: List<CustomerAttributeRequestModel>
)
