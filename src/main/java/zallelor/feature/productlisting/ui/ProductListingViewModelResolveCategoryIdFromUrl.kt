/*
 * Looks up which entity a URL points to and, on success, navigates. A category opens a product
 * listing that carries the given category ids. A product opens product detail with the slider off.
 * Other entity types cause no navigation, and the function returns whatever onSuccess yields.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.data.ZallelorResult
import zallelor.feature.search.data.model.TargetType

private suspend fun ProductListingViewModel.resolveCategoryIdFromUrl(
    url: String,
    categoryIds: ArrayList<String?>,
): ZallelorResult<Any> {
    return coroutineScope {
        idFromUrlUseCase.repository.getIdFromUrl(url).onSuccess {
            // Navigation runs in a child coroutine, so coroutineScope waits for it to finish
            // before returning.
            launch {
                if (it.entityName == TargetType.CATEGORY.targetType) {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToProductListing(
                            ListingPageType.Category(
                                id = it.entityId, categoryIds = categoryIds
                            )
                        )
                    )
                } else if (it.entityName == TargetType.PRODUCT.targetType) {
                    openProductDetail(productId = it.entityId, isSliderActive = false)
                }
            }
        }
    }
}
