/*
 * UI state for a paged listing: a reset flag, the listing result, the patterned items shown, and
 * an optional subcategory item.
 */
package zallelor.feature.productlisting.ui.state

import zallelor.core.base.UiState
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.model.PatternedItem

data class PagingState(
    val isResetPage: Boolean? = null,
    val productListing: ProductListing? = null,
    val products: MutableList<PatternedItem> = mutableListOf(),
    val subCategories: PatternedItem? = null
) : UiState()
