/*
 * Holds a view model and category id, so invoking it reruns getCategoryCollection for that id.
 */
package zallelor.feature.search.ui.store

private class StoreViewModelGetCategoryCollection1(
    private val viewModel: StoreViewModel,
    private val categoryId: Int
) : () -> Unit {
    override fun invoke() {
        viewModel.getCategoryCollection(categoryId)
    }
}
