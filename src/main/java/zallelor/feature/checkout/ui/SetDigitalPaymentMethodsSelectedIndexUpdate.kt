/*
 * Stores the chosen digital payment method index in the UI state through an atomic copy; no range
 * check is done here, so the caller must pass a valid index.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetDigitalPaymentMethodsSelectedIndexUpdate(
    private val viewModel: CheckoutViewModel,
    private val selectedIndex: Int,
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                digitalPaymentMethodsSelectedIndex = selectedIndex,
            )
        }
    }
}
