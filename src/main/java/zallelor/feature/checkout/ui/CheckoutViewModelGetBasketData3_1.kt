/*
 * When the basket loads, stores the cart and its order totals in the UI state, then runs the
 * caller's callback.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.feature.basket.data.model.CartModel

/** Compiled lambda for [loadBasketData]. */
internal class CheckoutViewModelGetBasketData3_1(
    private val viewModel: CheckoutViewModel,
    private val callback: () -> Unit,
) : (CartModel) -> Unit {
    override fun invoke(data: CartModel) {
        viewModel.uiStateFlow.update { state ->
            state.copy(
                totalModel = data.orderTotalModel,
                basket = data,
            )
        }
        // The callback runs only after the state update, so it sees the new basket.
        callback()
    }
}
