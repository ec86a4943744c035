/*
 * Emits an OpenWebviewBottomSheetFragment event with the given url and title on the view model's
 * events flow.
 */
package zallelor.feature.search.ui.store

internal class OpenWebviewCoroutine(private val viewModel: StoreViewModel, private val url: String, private val title: String) {

    suspend fun run() =
        viewModel.mutableEvents.emit(StoreUiEvent.OpenWebviewBottomSheetFragment(url, title))
}
