/*
 * Holds the URL, gender, subcategories and category items with the view model, so this plain () ->
 * Unit can be stored and later rerun getCategoryIdFromUrl with exactly those values.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem

private class StoreViewModelGetCategoryIdFromUrl1(
    private val url: String,
    private val genderItem: GenderItem?,
    private val subCategories: List<SubCategoryItem>?,
    private val categoryItems: List<String>?,
    private val viewModel: StoreViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.getCategoryIdFromUrl(url, genderItem, subCategories, categoryItems)
    }
}
