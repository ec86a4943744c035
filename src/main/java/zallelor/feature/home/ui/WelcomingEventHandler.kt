package zallelor.feature.home.ui

/**
 * Forwards every home UI event to the view model unchanged.
 */
@Suppress("FunctionNaming")
class WelcomingEventHandler(private val receiver: HomeViewModel) : (HomeUiEvent) -> Unit {
    override fun invoke(event: HomeUiEvent) {
        receiver.dispatchUiEvent(event)
    }
}
