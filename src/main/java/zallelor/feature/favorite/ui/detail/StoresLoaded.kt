package zallelor.feature.favorite.ui.detail

class StoresLoaded(
    private val fvm: FavoriteDetailViewModel
) : (List<Any>) -> Unit {
    override fun invoke(response: List<Any>) {
        // Appends after any items already present; nothing is cleared first.
        fvm.favoriteDetailItemList.addAll(response)
        fvm.updateUiStateForList()
    }
}
