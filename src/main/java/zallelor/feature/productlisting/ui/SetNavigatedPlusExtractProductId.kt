package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by [ProductListingViewModel] to store the extracted product id in the UI state.
 */
internal class SetNavigatedPlusExtractProductId(
    private val viewModel: ProductListingViewModel,
    private val productId: String?,
) {
    operator fun invoke() {
        // Only navigateToPlusExtractProductId changes; a null id is stored too, clearing any earlier value.
        viewModel.uiStateFlow.update { it.copy(navigateToPlusExtractProductId = productId) }
    }
}
