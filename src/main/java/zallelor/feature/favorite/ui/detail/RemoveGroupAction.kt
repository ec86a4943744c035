package zallelor.feature.favorite.ui.detail

class RemoveGroupAction(
    private val fvm: FavoriteDetailViewModel,
    private val favoriteId: String
) : () -> Unit {
    override fun invoke() {
        // Removes the favorite group with this ID.
        fvm.removeFavoriteGroup(favoriteId)
    }
}
