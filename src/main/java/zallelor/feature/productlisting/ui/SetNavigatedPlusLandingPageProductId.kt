package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by [ProductListingViewModel] to store the landing page product id in the UI state.
 */
internal class SetNavigatedPlusLandingPageProductId(
    private val viewModel: ProductListingViewModel,
    private val landingPageProductId: String?,
) {
    operator fun invoke() {
        // A null id replaces any earlier landing page id; update keeps every other UI state field
        // unchanged.
        viewModel.uiStateFlow.update { it.copy(navigateToPlusLandingPageProductId = landingPageProductId) }
    }
}
