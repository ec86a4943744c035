/*
 * Writes the given expiry year into the view model's UI state, leaving every other field as it
 * was.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

@Suppress("KotlinConstantConditions", "KotlinUnreachableCode")
internal class SetExpireYearUpdate(
    private val viewModel: CheckoutViewModel,
    private val year: Int,
) {
    suspend operator fun invoke() {
        // update applies the copy atomically on the state flow.
        viewModel.uiStateFlow.update {
            it.copy(
                expireYear = year
            )
        }
    }
}
