/*
 * Accepts a category-with-gender item and does nothing with it.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.CategoriesWithGenderItem

data object CategoriesWithGenderNoOp : (CategoriesWithGenderItem) -> Unit {
    override fun invoke(item: CategoriesWithGenderItem) = Unit
}
