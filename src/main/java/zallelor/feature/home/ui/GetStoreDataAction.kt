/*
 * Runs a store lookup through the view model's API launcher and passes a fresh copy of itself as
 * the retry action. On success it finds the store whose code matches, then requests favorite data
 * for that code.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.ui.HomeViewModel.Companion.getFavoriteStoreData
import zallelor.feature.home.domain.model.NearbyStoreItem

class GetStoreDataAction(
    private val storeCode: String,
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        HomeViewModel.setSourceScreen()
        viewModel.launchApi(
            "getOurStoresUseCase",
            false,
            retryAction = GetStoreDataAction(storeCode, viewModel)
        ) {
            viewModel.ourStoresUseCase.repository.getOurStores().onSuccess { data ->
                data.ourStores?.firstOrNull {
                    it?.storeCode == storeCode
                }.let { ourStore ->
                    if (ourStore != null) {
                        // The name is set on the store model of the first nearby-store item
                        // already held in UI state. If there is no such item, the name goes
                        // nowhere, but favorite data is still requested.
                        viewModel.uiStateFlow.value.discoveryItemList
                            ?.filterIsInstance<NearbyStoreItem>()
                            ?.firstOrNull()?.storeModel?.storeName = ourStore.name
                        getFavoriteStoreData(storeCode, viewModel)
                    }
                }
            }
        }
    }
}
