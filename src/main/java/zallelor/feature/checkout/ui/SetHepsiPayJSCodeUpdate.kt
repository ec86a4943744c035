/*
 * Puts a fixed script into the UI state; it posts an 'hp-start-payment' message to the page's
 * window with '*' as the target origin.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetHepsiPayJSCodeUpdate(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                hepsiPayJSCode = "window.postMessage({ messageType: 'hp-start-payment' }, '*');"
            )
        }
    }
}
