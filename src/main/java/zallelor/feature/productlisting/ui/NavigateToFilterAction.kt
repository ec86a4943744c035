/*
 * Suspends while emitting NavigateToFilter on the view model's event flow for the calling
 * coroutine.
 */
package zallelor.feature.productlisting.ui

internal class NavigateToFilterAction(
    private val viewModel: ProductListingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(ProductListingUiEvent.NavigateToFilter)
    }
}
