package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.getQueryParameters
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.data.model.TargetType

class SubCategoryClickHandler(
    private val viewModel: StoreViewModel
) : (SubCategoryItem, List<SubCategoryItem>?, GenderItem) -> Unit {

    override fun invoke(
        p1: SubCategoryItem,
        p2: List<SubCategoryItem>?,
        p3: GenderItem
    ) {
        viewModel.eventTracker.trackLinkClick(p1.targetValue.toString())

        // Order matters here. p1 may be in p2, so clearing after marking would unselect it.
        // Selection changes even when the target type matches neither branch.
        p2?.forEach { it.isSelected = false }
        p1.isSelected = true

        when {
            p1.targetType == TargetType.CATEGORY.targetType -> {
                // Unlike the other handlers, gender and the sibling list are passed on, here and
                // in the URL branch.
                viewModel.navigateToProductListing(
                    p1.targetValue.toString(),
                    p3,
                    p2
                )
            }

            p1.targetType == TargetType.URL.targetType -> {
                val pathWithoutQuery = p1.targetValue.toString().substringBefore("?")
                viewModel.getCategoryIdFromUrl(
                    path = pathWithoutQuery.substringAfterLast("/", pathWithoutQuery),
                    gender = p3,
                    subCategoryList = p2,
                    filters = ("https://www.shop.example" + p1.targetValue).getQueryParameters()
                )
            }
        }
    }
}
