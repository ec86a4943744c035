/*
 * Hides the rate-us dialog by atomically copying the UI state with only that flag cleared.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal class RateUsDialogHider(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                showRateUsDialog = false,
            )
        }
    }
}
