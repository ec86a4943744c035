/*
 * Success callback that runs the suspending CartSegmentPointsUpdater through viewModel.launch,
 * because the callback itself cannot suspend.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartChangeableData

internal class CartSegmentPointsHandler(private val viewModel: MyBasketViewModel) : (CartChangeableData) -> Unit {
    override fun invoke(data: CartChangeableData) {
        viewModel.launch(block = { CartSegmentPointsUpdater(viewModel, data)() })
    }
}
