/*
 * Holds the screen state of a product listing: page details, listing data and type, filters, a
 * clicked product, pending navigation product ids and a page number. Two values derived from these
 * inputs are computed when an instance is built.
 */
package zallelor.feature.productlisting.ui.state

import androidx.annotation.Keep
import zallelor.core.base.UiState
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.productlisting.domain.model.product.PageDetails
import zallelor.feature.productlisting.domain.model.product.ProductListing
import zallelor.feature.productlisting.ui.filter.common.BaseFilter

@Keep
data class ProductListingUiState(
    var pageDetails: PageDetails? = null,
    var listingPage: ProductListing? = null,
    var listingPageType: ListingPageType? = null,
    val filterItems: ArrayList<BaseFilter>? = null,
    var clickedProductId: String? = null,
    val isOsfa: Boolean? = null,
    val personaSearchText: String? = null,
    var navigateToPlusLandingPageProductId: String? = null,
    var navigateToPlusExtractProductId: String? = null,
    val newPage: Int? = null
) : UiState() {


    /**
     * Computed once at construction from filterItems. Because it sits in the class body, it is
     * left out of the data class's equals, hashCode and toString, and copy computes it again.
     */
    val isFilterButtonVisible: Boolean = filterItems?.size.unboxIntOrZero() > 0

    // Text of the selected sort option, taken once when the state is built
    val sortingOption: String? = listingPage?.pagingFilteringContext?.availableSortOptions?.firstOrNull { it?.selected == true }?.text

}
