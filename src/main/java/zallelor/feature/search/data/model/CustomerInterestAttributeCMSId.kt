/*
 * Wraps one nullable string id that defaults to an empty string.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep

@Keep
data class CustomerInterestAttributeCMSId(
    val id: String? = ""
)
