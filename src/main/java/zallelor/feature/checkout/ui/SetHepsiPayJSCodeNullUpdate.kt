/*
 * Clears the script held in hepsiPayJSCode by setting it to null, leaving all other UI state
 * fields unchanged.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetHepsiPayJSCodeNullUpdate(
    private val viewModel: CheckoutViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                hepsiPayJSCode = null
            )
        }
    }
}
