/*
 * Retry callback for removing a favourite store. Each invoke starts the request again through
 * launchApi and builds a new action with the same fields as its retry, so retries can repeat. The
 * request is shared with NearbyStoreRemoveFromFavoriteBinder.
 */
package zallelor.feature.home.ui

import zallelor.domain.data.ZallelorResult
import zallelor.feature.home.domain.model.NearbyStoreItem

internal class RemoveFromFavoriteStoreAction(
    private val item: NearbyStoreItem,
    private val viewModel: HomeViewModel,
    private val storeItem: NearbyStoreItem,
) : Function0<Unit> {
    override fun invoke() {
        // Only storeItem goes into the request; item is only passed on to the next retry action.
        viewModel.launchApi(
            operationName = "removeFavoriteStoreUseCase",
            notifyProgress = false,
            // Launches this same request again when invoked.
            retryAction = RemoveFromFavoriteStoreAction(item, viewModel, storeItem),
            block = {
                removeFromFavoriteStoreRequest(viewModel, storeItem)
            },
        )
    }

    companion object {
        /**
         * A store without a model is sent with an empty code; on success the handler clears the
         * favourite flag.
         */
        internal suspend fun removeFromFavoriteStoreRequest(
            model: HomeViewModel,
            item: NearbyStoreItem,
        ): ZallelorResult<Any> =
            model.removeFavoriteStoreUseCase.repository
                .removeFavoriteStore(item.storeModel?.storeCode.orEmpty())
                .onSuccess(RemoveFromFavoriteStoreResultHandler(item))
    }
}
