/*
 * Records the given product id as clickedProductId in the UI state; update applies the copy
 * atomically against concurrent changes.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

internal class SetClickedProductAction(
    private val viewModel: ProductListingViewModel,
    private val productId: String,
) {
    operator fun invoke() {
        viewModel.uiStateFlow.update { state ->
            state.copy(clickedProductId = productId)
        }
    }
}
