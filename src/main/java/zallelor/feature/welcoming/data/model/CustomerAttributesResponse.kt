/*
 * Wraps the list of customer interest attribute identifiers returned in a response.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep
import zallelor.feature.search.data.model.CustomerInterestAttributeCMSId

@Keep
data class CustomerAttributesResponse(
    val customerAttributes: List<CustomerInterestAttributeCMSId>
)
