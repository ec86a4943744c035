/*
 * Handles a tap on a store category: it reports the target value to the tracker, then either opens
 * a listing or asks the screen to scroll. Category targets navigate by target value. URL targets
 * are resolved through getCategoryIdFromUrl with no gender or subcategory list.
 */
package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.getQueryParameters
import zallelor.feature.search.data.model.CategoryItem
import zallelor.feature.search.data.model.TargetType

class CategoryItemClickHandler(
    private val viewModel: StoreViewModel
) : (CategoryItem, Int) -> Unit {

    override fun invoke(category: CategoryItem, position: Int) {
        viewModel.eventTracker.trackCategoryFilter(category.targetValue.toString())

        // Only a non-null, empty subcategory list leads to navigation. A null or non-empty list
        // scrolls to the category at position instead.
        if (category.subCategories?.isEmpty() == true) {
            // There is no else branch, so other target types do nothing beyond tracking.
            when {
                category.targetType == TargetType.CATEGORY.targetType -> viewModel.navigateToProductListing(category.targetValue.toString())

                category.targetType == TargetType.URL.targetType -> {
                    val path = category.targetValue.toString().substringBefore("?")
                    viewModel.getCategoryIdFromUrl(
                        path.substringAfterLast("/", path),
                        gender = null,
                        subCategoryList = null,
                        filters = ("https://www.shop.example" + category.targetValue).getQueryParameters()
                    )
                }
            }
        } else viewModel.launch {
            // The event is emitted from a coroutine the view model launches, and it carries the
            // tapped position unchanged.
            viewModel.mutableEvents.emit(StoreUiEvent.ScrollToCategoriesPosition(position))
        }
    }
}
