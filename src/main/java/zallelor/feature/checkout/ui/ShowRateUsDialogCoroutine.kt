/*
 * Sets showRateUsDialog to true in the view model's UI state and leaves other fields unchanged.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal class ShowRateUsDialogCoroutine(
    private val viewModel: CheckoutViewModel,
) {
    operator fun invoke() = viewModel.uiStateFlow.update {
        it.copy(showRateUsDialog = true)
    }
}
