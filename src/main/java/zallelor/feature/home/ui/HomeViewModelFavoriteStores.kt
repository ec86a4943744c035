/*
 * Fetches favorite stores and marks the nearby-store model as favorite when the given code is
 * among them. It then emits a notify event that carries that item's list index.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreItem

suspend fun HomeViewModel.fetchFavoriteStores(storeCode: String) =
    favoriteStoresUseCase.repository.getFavoriteStores().onSuccess { favoriteStores ->
        val isFavorite = favoriteStores.any { it.storeCode == storeCode }
        
        val storeModel = uiStateFlow.value.discoveryItemList
            ?.filterIsInstance<NearbyStoreItem>()
            ?.firstOrNull()?.storeModel
        
        storeModel?.isFavoriteStore = isFavorite
        
        launch {
            val indexOfData =
                uiStateFlow.value.discoveryItemList?.indexOfFirst { it is NearbyStoreItem } ?: 0

            launch {
                eventFlow.emit(HomeUiEvent.NotifyData(indexOfData))
            }
        }
    }
