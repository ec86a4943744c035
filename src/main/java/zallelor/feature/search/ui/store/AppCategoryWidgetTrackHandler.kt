/*
 * Handles a tap on a category collection tile at a given position. It first records a tracking
 * event with the tile's first image, its position, its link and its category, using empty strings
 * for any missing value. It then routes the same way as the banner handlers, by target type.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.CategoryCollectionItem
import zallelor.feature.search.data.model.TargetType

/**
 * Tracks the category collection item click, then routes the user
 * to a [ListingPageType.Category] or resolves the category ID from the link.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.AppCategoryWidgetTrackHandler(): (CategoryCollectionItem, Int) -> Unit = { square, index ->
    eventTracker.trackPurchase(
        square.Image.firstOrNull() ?: "",
        index,
        null,
        square.buttonURL ?: "",
        square.categoryID ?: "",
    )
    when (square.targetType) {
        // Tracking runs before this check, so a tile with an unmatched target type is still
        // tracked but leads nowhere.
        TargetType.CATEGORY.targetType ->
            navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                    listingPageType = ListingPageType.Category(id = "${square.categoryID}"),
                ),
            )

        TargetType.URL.targetType -> {
            val url = "${square.buttonURL}".substringBefore("?")
            // The last path segment of the link becomes the category ID; for example, "/c/123?x=1"
            // gives "123".
            val categoryId = url.substringAfterLast("/", url)
            // The query parameters from the full link are passed on as listing filters.
            val queryParameter = ("https://www.store.example" + square.buttonURL).getQueryParameters()
            getCategoryIdFromUrl(categoryId, null, null, filters = queryParameter)
        }
    }
}
