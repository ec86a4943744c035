/*
 * Carries one sorting value and two lists of filter strings for an analytics event.
 */
package zallelor.domain.model.analyticsEvent

import androidx.annotation.Keep

@Keep
data class FilterViewEvent(
    val sorting: String, val filters: List<String>, val filterReq: List<String>
)
