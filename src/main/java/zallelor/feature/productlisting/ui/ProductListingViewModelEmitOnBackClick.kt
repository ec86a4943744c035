/*
 * Signals the screen's observers that the user asked to go back.
 */
package zallelor.feature.productlisting.ui

internal suspend fun ProductListingViewModel.emitOnBackClick() {
    eventFlow.emit(ProductListingUiEvent.OnBackClick)
}
