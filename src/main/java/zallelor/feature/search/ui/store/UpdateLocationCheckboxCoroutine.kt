package zallelor.feature.search.ui.store

internal class UpdateLocationCheckboxCoroutine(private val viewModel: StoreViewModel, private val position: Int) {
    /**
     * The Int carries a list position here and points in SetZallelorPlusDataCoroutine.
     */
    suspend fun run() =
        viewModel.mutableEvents.emit(StoreUiEvent.NotifyData(position))
}
