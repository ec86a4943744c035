/*
 * Removes a nearby store from the favourites through launchApi, without progress notification, and
 * passes the item in both store roles.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreItem

internal class NearbyStoreRemoveFromFavoriteBinder(
    private val viewModel: HomeViewModel,
) : Function2<NearbyStoreItem, Int, Unit> {
    override fun invoke(
        item: NearbyStoreItem,
        index: Int
    ) {
        // The retry action holds the same view model and item, so a retry sends the same store
        // code again.
        viewModel.launchApi(
            operationName = "removeFavoriteStoreUseCase",
            notifyProgress = false,
            // Launches this same request again when invoked.
            retryAction = RemoveFromFavoriteStoreAction(item, viewModel, item),
            block = {
                RemoveFromFavoriteStoreAction.removeFromFavoriteStoreRequest(viewModel, item)
            },
        )
    }
}
