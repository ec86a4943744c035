/*
 * Emits a NotifyData event carrying the points value on the view model's events flow.
 */
package zallelor.feature.search.ui.store

internal class SetZallelorPlusDataCoroutine(private val viewModel: StoreViewModel, private val points: Int) {
    suspend fun run() =
        viewModel.mutableEvents.emit(StoreUiEvent.NotifyData(points))
}
