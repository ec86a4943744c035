package zallelor.feature.welcoming.ui.parent

import kotlinx.coroutines.delay

/**
 * Emits the on data loaded event after a short delay
 */
internal class OnDataLoadedBlock(
    private val viewModel: WelcomingNewViewModel
) {
    suspend operator fun invoke() {
        // Waits 500 milliseconds before emitting; cancelling the coroutine skips the event.
        delay(500)
        viewModel.mutableEvents.emit(WelcomingUiEvent.OnDataLoaded)
    }
}
