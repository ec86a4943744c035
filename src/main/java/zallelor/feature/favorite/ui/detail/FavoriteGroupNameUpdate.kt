/*
 * Packs a group id and name into a callback that forwards them to the view model.
 */
package zallelor.feature.favorite.ui.detail

internal class FavoriteGroupNameUpdate(
    private val viewModel: FavoriteDetailViewModel,
    private val groupId: String,
    private val groupName: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateFavoriteGroupName(groupId, groupName)
    }
}
