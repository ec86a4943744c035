package zallelor.feature.search.ui.store

/**
 * Retry action that reloads the store data through [launchApi],
 * handing itself over as the retry action.
 */
@Suppress("FunctionName")
internal fun StoreViewModel.StoreDataAction(fetchNewData: Boolean?): () -> Unit = {
    launchApi(
        retryAction = StoreDataAction(fetchNewData),
    ) { loadStoreData(fetchNewData) }
}
