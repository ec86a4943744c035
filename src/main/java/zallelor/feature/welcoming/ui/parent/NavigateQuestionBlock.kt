package zallelor.feature.welcoming.ui.parent

/**
 * Emits the navigate to question screen event
 */
internal class NavigateQuestionBlock(
    private val viewModel: WelcomingNewViewModel
) {
    /**
     * Must run in a coroutine because emit is a suspend call.
     */
    suspend operator fun invoke(
    ) {
        viewModel.mutableEvents.emit(WelcomingUiEvent.NavigateQuestion)
    }
}
