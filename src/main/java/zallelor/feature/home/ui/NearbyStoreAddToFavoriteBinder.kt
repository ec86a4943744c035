/*
 * Marks a nearby store as a favourite. invoke passes the item in both roles to the shared
 * companion method, which AddToFavoriteStoreAction also calls on retry; that method starts the
 * request through launchApi and then records a tracking event.
 */
package zallelor.feature.home.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.domain.data.ZallelorResult
import zallelor.feature.home.domain.model.NearbyStoreItem

internal class NearbyStoreAddToFavoriteBinder(
    private val viewModel: HomeViewModel,
) : Function2<NearbyStoreItem, Int, Unit> {
    override fun invoke(
        item: NearbyStoreItem,
        index: Int,
    ) {
        // The same item fills both roles, so a retry acts on this one store.
        addToFavoriteStore(item, item, viewModel)
    }

    companion object {
        fun addToFavoriteStore(
            item: NearbyStoreItem,
            storeItem: NearbyStoreItem,
            model: HomeViewModel,
        ) {
            // A store without a model is sent with an empty store code; the success handler then
            // sets the model's favourite flag.
            suspend fun addToFavoriteStoreRequest(): ZallelorResult<Any> =
                model.addFavoriteStoreUseCase.repository
                    .addFavoriteStore(item.storeModel?.storeCode.orEmpty())
                    .onSuccess(AddToFavoriteStoreResultHandler(item))
            // Runs without progress notification; the retry action takes the store arguments in
            // swapped order and swaps them back when invoked.
            model.launchApi(
                operationName = "addFavoriteStoreUseCase",
                notifyProgress = false,
                // Launches this same request again when invoked.
                retryAction = AddToFavoriteStoreAction(storeItem, model, item),
                block = {
                    addToFavoriteStoreRequest()
                },
            )
            // Recorded on every call, retries included, once launchApi returns; a missing name
            // becomes an empty string.
            model.eventTracker.trackVideoPlay(
                item.storeModel?.storeName.emptyIfNull(),
            )
        }
    }
}
