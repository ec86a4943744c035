/*
 * Marks the checkout UI state as both synchronizing and initializing in one atomic update and
 * keeps the other fields.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal class WorldPayStateInitializer(private val viewModel: CheckoutViewModel) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                isSynchronizing = true,
                isInitializing = true
            )
        }
    }
}
