/*
 * On any refresh result, loads customer info; the isRefreshed flag is not checked.
 */
package zallelor.feature.welcoming.ui.parent

/**
 * Callback when refresh auth succeeds
 */
internal class RefreshAuthResultHandler(
    private val viewModel: WelcomingNewViewModel
) {
    operator fun invoke(isRefreshed: Boolean) {
        viewModel.getCustomerInfo()
    }
}
