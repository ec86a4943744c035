/*
 * A callback for a CartActionResponse that ignores the response and only refreshes the basket.
 */
package zallelor.feature.basket.ui.basket

import zallelor.domain.model.CartActionResponse

internal class UpdateCartRefreshAction(
    private val viewModel: MyBasketViewModel,
) : (CartActionResponse) -> Unit {

    override fun invoke(response: CartActionResponse) {
        viewModel.refreshBasket()
    }
}
