package zallelor.feature.welcoming.ui.parent

/**
 * Emits the navigate to login/register screen event
 */
internal class NavigateLoginRegisterBlock(
    private val viewModel: WelcomingNewViewModel
) {
    /**
     * A suspend function; call it from a coroutine, since emit suspends.
     */
    suspend operator fun invoke(
    ) {
        viewModel.mutableEvents.emit(WelcomingUiEvent.NavigateLoginRegister)
    }
}
