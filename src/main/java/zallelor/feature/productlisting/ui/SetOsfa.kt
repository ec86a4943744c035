package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

/**
 * Coroutine body launched by [ProductListingViewModel] to store the osfa flag in the UI state.
 */
internal class SetOsfa(
    private val viewModel: ProductListingViewModel,
    private val osfa: Boolean,
) {
    operator fun invoke() {
        // Only the osfa flag changes; update reapplies the copy if the state changed meanwhile.
        viewModel.uiStateFlow.update { it.copy(isOsfa = osfa) }
    }
}
