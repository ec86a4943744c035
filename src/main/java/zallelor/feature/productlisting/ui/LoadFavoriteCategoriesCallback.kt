/*
 * Callback that asks the view model to load favorite categories when invoked.
 */
package zallelor.feature.productlisting.ui

class LoadFavoriteCategoriesCallback(
    private val viewModel: ProductListingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.getFavoriteCategories()
    }
}
