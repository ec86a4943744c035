/*
 * Stores the constructor's height as webviewHeight in the view model's UI state when invoked.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal class SetWebviewHeightCoroutine(
    private val viewModel: CheckoutViewModel,
    private val height: Int,
) {
    /**
     * update reapplies the copy if another writer changes the state first.
     */
    operator fun invoke() = viewModel.uiStateFlow.update {
        it.copy(webviewHeight = height)
    }
}
