/*
 * Adapts an event callback for the product rows, forwarding every event to
 * MyBasketViewModel.handleUiState.
 */
package zallelor.feature.basket.ui.basket

private class ProductsItemViewBinderHandler(
    private val viewModel: MyBasketViewModel,
) : (MyBasketUiEvent) -> Unit {
    override fun invoke(event: MyBasketUiEvent) = handleUiEvent(event)

    fun handleUiEvent(event: MyBasketUiEvent) = viewModel.handleUiState(event)
}
