/*
 * Suspends while emitting LongClickEnd on the view model's event flow.
 */
package zallelor.feature.productlisting.ui

internal class LongClickEndAction(
    private val viewModel: ProductListingViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(ProductListingUiEvent.LongClickEnd)
    }
}
