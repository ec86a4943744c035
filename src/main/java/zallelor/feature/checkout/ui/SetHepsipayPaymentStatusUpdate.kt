/*
 * Records whether the payment is ready in the UI state, then re-runs form validation.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetHepsipayPaymentStatusUpdate(
    private val viewModel: CheckoutViewModel,
    private val status: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                isHepsiPayPaymentReady = status
            )
        }

        // This runs only after update returns, so the new readiness value is already in the state.
        viewModel.checkIsFormValid()
    }
}
