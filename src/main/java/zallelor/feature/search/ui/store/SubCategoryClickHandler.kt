/*
 * Handles a tap on a subcategory: it reports the target value, marks the tapped item as the only
 * selected one in the given list, then routes on its target type. Unlike the other handlers, it
 * forwards the gender and the sibling list to both navigateToProductListing and
 * getCategoryIdFromUrl.
 */
package zallelor.feature.search.ui.store

import zallelor.core.utils.extensions.getQueryParameters
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.data.model.TargetType

class SubCategoryClickHandler(
    private val viewModel: StoreViewModel
) : (SubCategoryItem, List<SubCategoryItem>?, GenderItem) -> Unit {

    override fun invoke(
        subCategory: SubCategoryItem,
        subCategories: List<SubCategoryItem>?,
        gender: GenderItem
    ) {
        viewModel.eventTracker.trackLinkClick(subCategory.targetValue.toString())

        // Order matters here. subCategory may be in the list, so clearing after marking would unselect it.
        // Selection changes even when the target type matches neither branch.
        subCategories?.forEach { it.isSelected = false }
        // With a null list, only the tapped item's flag is set.
        subCategory.isSelected = true

        when {
            subCategory.targetType == TargetType.CATEGORY.targetType -> {
                viewModel.navigateToProductListing(
                    subCategory.targetValue.toString(),
                    gender,
                    subCategories
                )
            }

            subCategory.targetType == TargetType.URL.targetType -> {
                // For example, "/men/jackets?size=m" becomes "/men/jackets", giving the path
                // "jackets". The filters come from the same value with a host prepended so that
                // its query can be parsed.
                val pathWithoutQuery = subCategory.targetValue.toString().substringBefore("?")
                viewModel.getCategoryIdFromUrl(
                    path = pathWithoutQuery.substringAfterLast("/", pathWithoutQuery),
                    gender = gender,
                    subCategoryList = subCategories,
                    filters = ("https://www.shop.example" + subCategory.targetValue).getQueryParameters()
                )
            }
        }
    }
}
