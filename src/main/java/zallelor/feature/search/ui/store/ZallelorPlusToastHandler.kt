/*
 * Posts a show-toast UI event with the message from a coroutine the view model launches.
 */
package zallelor.feature.search.ui.store

class ZallelorPlusToastHandler(
    private val viewModel: StoreViewModel
) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.launch {
            viewModel.mutableEvents.emit(StoreUiEvent.ShowToast(message))
        }
    }
}
