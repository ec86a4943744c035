/*
 * Writes the given expiry month into the view model's UI state, leaving every other field as it
 * was.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetExpireMonthUpdate(
    private val viewModel: CheckoutViewModel,
    private val month: Int,
) {
    suspend operator fun invoke() {
        // update applies the copy atomically on the state flow.
        viewModel.uiStateFlow.update {
            it.copy(
                expireMonth = month
            )
        }
    }
}
