/*
 * Turns an app-banner tap into navigation. A category target opens that category's product
 * listing. A link target is first reduced to its last path segment and its query filters, and the
 * category is then looked up from those.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.data.model.TargetType

/**
 * Routes banner clicks by target type.
 *
 * **CATEGORY** → navigate directly to the category listing.
 * **URL** → resolve the category ID from the link.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.AppBannerClickHandler(): (AppBannerItem) -> Unit = { appBannerItem ->
    when (appBannerItem.targetType) {
        // A target type that matches neither branch makes the tap do nothing.
        TargetType.CATEGORY.targetType ->
            navigateToRoute(
                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                    listingPageType = ListingPageType.Category(id = "${appBannerItem.categoryID}"),
                ),
            )

        TargetType.URL.targetType -> {
            val url = "${appBannerItem.buttonURL}".substringBefore("?")
            // The query is dropped first, then the text after the last slash is taken, or the
            // whole path if there is no slash; for example, "/c/shoes/123?color=red" becomes
            // "/c/shoes/123" and then "123".
            val categoryId = url.substringAfterLast("/", url)
            // A fixed host is prepended so the relative link reads as a full URL before its query
            // parameters are extracted.
            val queryParameter = ("https://www.store.example" + appBannerItem.buttonURL).getQueryParameters()
            getCategoryIdFromUrl(categoryId, null, null, filters = queryParameter)
        }
    }
}
