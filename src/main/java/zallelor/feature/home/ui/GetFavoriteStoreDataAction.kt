/*
 * Wraps the favorite-store data request for one store code in a no-argument callable that can be
 * rerun later.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.ui.HomeViewModel.Companion.getFavoriteStoreData

internal class GetFavoriteStoreDataAction(
    private val storeCode: String,
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        getFavoriteStoreData(storeCode, viewModel)
    }
}
