/*
 * Re-emits a LongClick event on the view model's event flow, copying only its imageUrl; the event
 * passed in must be a LongClick, or the cast throws.
 */
package zallelor.feature.productlisting.ui

internal class LongClickAction(
    private val viewModel: ProductListingViewModel,
    private val event: ProductListingUiEvent,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(
            ProductListingUiEvent.LongClick(
                imageUrl = (event as ProductListingUiEvent.LongClick).imageUrl,
            ),
        )
    }
}
