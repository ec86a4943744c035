/*
 * Wraps a category name as a no-argument function that asks the view model to remove that favorite
 * category.
 */
package zallelor.feature.productlisting.ui

internal class RemoveFavoriteCategoryCallback(
    private val categoryName: String,
    private val viewModel: ProductListingViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.removeFavoriteCategory(categoryName)
    }
}
