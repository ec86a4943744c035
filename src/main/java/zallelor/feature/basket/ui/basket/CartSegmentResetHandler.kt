/*
 * Success callback for the reset path that starts CartSegmentResetUpdater in a view model
 * coroutine.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartChangeableData

internal class CartSegmentResetHandler(private val viewModel: MyBasketViewModel) : (CartChangeableData) -> Unit {
    override fun invoke(data: CartChangeableData) {
        viewModel.launch(block = { CartSegmentResetUpdater(viewModel, data)() })
    }
}
