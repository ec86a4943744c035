/*
 * Handles a band-banner tap by logging a tracking event first, with no position and with empty
 * strings for a missing image, link or category. It then either opens the category listing
 * directly or resolves the category from the link's path and query.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.data.model.TargetType

/**
 * Tracks the band-banner click, then routes the user
 * to a [ListingPageType.Category] or resolves the category ID from the link.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.BandBannerClickHandler(): (BandBannerItem) -> Unit = { item ->
    eventTracker.trackPurchase(
        item.imageUrl ?: "",
        null,
        null,
        item.buttonURL ?: "",
        item.categoryID ?: "",
    )
    when (item.targetType) {
        // Any other target type falls through the when with no navigation, after the event is
        // already logged.
        TargetType.CATEGORY.targetType ->
            navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                    listingPageType = ListingPageType.Category(id = "${item.categoryID}"),
                ),
            )

        TargetType.URL.targetType -> {
            val url = "${item.buttonURL}".substringBefore("?")
            // If the query-free link has no slash, all of it is taken as the category ID.
            val categoryId = url.substringAfterLast("/", url)
            val queryParameter = ("https://www.store.example" + item.buttonURL).getQueryParameters()
            // The two null arguments are passed as they stand, and only the extracted filters go
            // along with the ID.
            getCategoryIdFromUrl(categoryId, null, null, filters = queryParameter)
        }
    }
}
