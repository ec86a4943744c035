package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.getQueryParameters
import zallelor.feature.search.data.model.CategoryItem
import zallelor.feature.search.data.model.TargetType

class CategoryItemClickHandler(
    private val viewModel: StoreViewModel
) : (CategoryItem, Int) -> Unit {

    override fun invoke(p1: CategoryItem, p2: Int) {
        viewModel.eventTracker.trackCategoryFilter(p1.targetValue.toString())

        // Only a non-null, empty subcategory list leads to navigation. A null or non-empty list
        // scrolls to the category at p2 instead.
        if (p1.subCategories?.isEmpty() == true) {
            when {
                // Other target types do nothing after tracking.
                p1.targetType == TargetType.CATEGORY.targetType -> viewModel.navigateToProductListing(p1.targetValue.toString())

                p1.targetType == TargetType.URL.targetType -> {
                    // The key and filters are extracted the same way as the banner URL branch:
                    // last path segment, query parsed separately.
                    val path = p1.targetValue.toString().substringBefore("?")
                    viewModel.getCategoryIdFromUrl(
                        path.substringAfterLast("/", path),
                        gender = null,
                        subCategoryList = null,
                        filters = ("https://www.shop.example" + p1.targetValue).getQueryParameters()
                    )
                }
            }
        } else viewModel.launch {
            viewModel.mutableEvents.emit(StoreUiEvent.ScrollToCategoriesPosition(p2))
        }
    }
}
