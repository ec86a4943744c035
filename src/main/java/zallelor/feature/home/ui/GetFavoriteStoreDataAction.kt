package zallelor.feature.home.ui

/**
 * Retry callback that repeats the favorite store lookup for the same storeCode.
 */
internal class GetFavoriteStoreDataAction(
    private val storeCode: String,
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        getFavoriteStoreData(storeCode, viewModel)
    }
}
