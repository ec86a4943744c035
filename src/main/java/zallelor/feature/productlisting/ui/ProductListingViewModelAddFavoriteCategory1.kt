/*
 * Wraps a call to addFavoriteCategory for one category as a no-argument action, and a null name is
 * sent as an empty string.
 */
package zallelor.feature.productlisting.ui

private class ProductListingViewModelAddFavoriteCategory1(private val viewModel: ProductListingViewModel, private val categoryId: String, private val categoryName: String?) :
    Function0<Unit> {
    override operator fun invoke() {
        viewModel.addFavoriteCategory(categoryId, categoryName.orEmpty())
    }
}
