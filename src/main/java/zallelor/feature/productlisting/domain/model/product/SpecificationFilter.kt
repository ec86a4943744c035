/*
 * Groups a list of Filter entries with item counts, an enabled flag and a remove-filter URL.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class SpecificationFilter(
    var alreadyFilteredItems: Int? = null,
    var enabled: Boolean? = null,
    var removeFilterUrl: String? = null,
    var totalFilterItems: Int? = null,
    var filters: List<Filter> ? = null
)
