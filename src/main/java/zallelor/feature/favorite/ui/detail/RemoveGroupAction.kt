/*
 * No-argument callback that removes the favorite group with the stored id.
 */
package zallelor.feature.favorite.ui.detail

class RemoveGroupAction(
    private val viewModel: FavoriteDetailViewModel,
    private val favoriteId: String
) : () -> Unit {
    override fun invoke() {
        viewModel.removeFavoriteGroup(favoriteId)
    }
}
