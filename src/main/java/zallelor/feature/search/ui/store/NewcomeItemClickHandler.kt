/*
 * Forwards each clicked category id to the view model's product-listing navigation.
 */
package zallelor.feature.search.ui.store

class NewcomeItemClickHandler(
    private val viewModel: StoreViewModel
) : (String) -> Unit {
    override fun invoke(categoryId: String) = viewModel.navigateToProductListing(categoryId)
}
