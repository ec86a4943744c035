/*
 * Starts the auth refresh by delegating to the view model's refreshAuth.
 */
package zallelor.feature.welcoming.ui.parent

/**
 * Executes refresh auth request
 */
internal class RefreshAuthBlock(
    private val viewModel: WelcomingNewViewModel
) {
    operator fun invoke() {
        viewModel.refreshAuth()
    }
}
