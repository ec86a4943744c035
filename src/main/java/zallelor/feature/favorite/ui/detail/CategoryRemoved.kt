/*
 * Reloads categories after a removal, whatever the Boolean response's value.
 */
package zallelor.feature.favorite.ui.detail

class CategoryRemoved(
    private val viewModel: FavoriteDetailViewModel
) : (Boolean) -> Unit {
    override fun invoke(response: Boolean) {
        viewModel.getCategories()
    }
}
