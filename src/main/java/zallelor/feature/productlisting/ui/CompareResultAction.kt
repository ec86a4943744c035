/*
 * Puts the product from a ToCompareResultFragment event into the shared compare state, filling
 * whichever slot is free, recording compareSource as both slot source and feature name, and
 * setting navigateToCompare to true.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

internal class CompareResultAction(
    private val viewModel: ProductListingViewModel,
    private val event: ProductListingUiEvent,
    private val compareSource: String,
) {
    operator fun invoke() {
        // The cast throws ClassCastException for any other event type, so this action must only be
        // built with a ToCompareResultFragment event.
        val resultEvent = event as ProductListingUiEvent.ToCompareResultFragment
        // Fill the first compare slot if it is empty, otherwise the second one.
        if (viewModel.compareStateUseCase.state.value.firstProduct == null) {
            viewModel.compareStateUseCase.state.update { state ->
                state.copy(
                    firstProduct = resultEvent.comparedProduct,
                    firstProductSource = compareSource,
                    navigateToCompare = true,
                    featureName = compareSource,
                )
            }
        } else {
            // When the first slot is taken, the second slot is written even if it already holds a
            // product, and the first product is kept.
            viewModel.compareStateUseCase.state.update { state ->
                state.copy(
                    secondProduct = resultEvent.comparedProduct,
                    secondProductSource = compareSource,
                    navigateToCompare = true,
                    featureName = compareSource,
                )
            }
        }
    }
}
