/*
 * Resolves a URL to an entity through the repository and, on success, marks the matching URL-type
 * subcategory as selected and navigates by entity type. Categories open product listing with the
 * gender name, subcategories and filter items, and products open product detail. The repository
 * call's result is what the function returns.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.domain.data.ZallelorResult
import zallelor.feature.search.data.model.DeeplinkResponse
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.data.model.TargetType
import zallelor.feature.search.data.model.toSubCategories

internal suspend fun StoreViewModel.runGetCategoryIdFromUrl(
    url: String,
    genderItem: GenderItem?,
    subCategories: List<SubCategoryItem>?,
    categoryItems: List<String>?
): ZallelorResult<DeeplinkResponse> = idFromUrlUseCase.repository.getIdFromUrl(url)
    .onSuccess {
        // A target value is matched by dropping its query, then keeping what follows the first
        // slash, or the whole string if there is none. For example, "list/shoes?sort=1" becomes
        // "shoes" and matches only the url "shoes".
        val subCategoryItem = subCategories?.find {
            it.targetType == TargetType.URL.targetType && it.targetValue.toString()
                .substringBefore("?").substringAfter("/", it.targetValue.toString()
                .substringBefore("?")) == url
        }
        // Mutates the caller's item in place; nothing is marked when subCategories is null or no
        // item matches.
        subCategoryItem?.isSelected = true
        launch {
            // Entity names other than category or product cause no navigation.
            when (it.entityName) {
                TargetType.CATEGORY.targetType -> {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToProductListing(
                            ListingPageType.Category(
                                id = it.entityId,
                                categoryName = genderItem?.name.emptyIfNull(),
                                subCategories = subCategories?.toSubCategories(),
                                filterQuery = categoryItems,
                            )
                        )
                    )
                }

                TargetType.PRODUCT.targetType -> {
                    navigateToRoute(
                        NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                            id = it.entityId
                        )
                    )
                }
            }
        }
    }
