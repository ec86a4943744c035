/*
 * Asks the screen's observers to load products with the slider.
 */
package zallelor.feature.productlisting.ui

internal suspend fun ProductListingViewModel.loadProductsWithSlider() {
    eventFlow.emit(ProductListingUiEvent.LoadProductsWithSlider)
}
