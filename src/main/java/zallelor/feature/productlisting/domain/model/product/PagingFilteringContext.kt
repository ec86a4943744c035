/*
 * Carries the sort options offered for a listing, defaulting to null.
 */
package zallelor.feature.productlisting.domain.model.product

import androidx.annotation.Keep

@Keep
data class PagingFilteringContext(
    var availableSortOptions: List<SortOption>? = null
)
