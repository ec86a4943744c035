/*
 * Asks the screen to show options for the held cart item by emitting a ShowProductOptions event;
 * invoke suspends while the emit does.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

internal class ShowProductOptionClickAction(
    private val viewModel: MyBasketViewModel,
    private val cartItem: CartItemModel,
) {

    suspend operator fun invoke() {
        viewModel.mutableEventFlow.emit(MyBasketUiEvent.ShowProductOptions(cartItem))
    }
}
