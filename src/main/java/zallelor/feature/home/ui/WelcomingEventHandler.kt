/*
 * Forwards each home UI event to the view model through the dispatchUiEvent extension declared in
 * HomeViewModel's companion.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.ui.HomeViewModel.Companion.dispatchUiEvent

@Suppress("FunctionNaming")
class WelcomingEventHandler(private val viewModel: HomeViewModel) : (HomeUiEvent) -> Unit {
    override fun invoke(event: HomeUiEvent) {
        viewModel.dispatchUiEvent(event)
    }
}
