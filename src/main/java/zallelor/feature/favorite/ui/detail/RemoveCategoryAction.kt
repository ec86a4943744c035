/*
 * No-argument callback that removes the category named by data from the view model.
 */
package zallelor.feature.favorite.ui.detail

class RemoveCategoryAction(
    private val viewModel: FavoriteDetailViewModel,
    private val data: String
) : () -> Unit {
    override fun invoke() {
        viewModel.removeCategory(data)
    }
}
