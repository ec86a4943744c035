/*
 * Renders the basket's expandable total-price block from an optional total model and order, driven
 * by a caller-owned Boolean state.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import zallelor.core.ui.total_price_view.model.TotalCartOrder
import zallelor.feature.basket.data.model.CartOrderTotalModel

// Content of TotalPriceView: the header toggles the expanded state, the items show only while expanded
@Composable
internal fun totalPriceViewContent(
    model: CartOrderTotalModel?,
    state: MutableState<Boolean>,
    order: TotalCartOrder?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // remember(state) keeps one toggle lambda across recompositions while the same
        // MutableState instance is passed. A new state object yields a new lambda that flips that
        // object.
        TotalPriceHeader(model, state.value, remember(state) { { state.value = !state.value } })
        // Reading state.value here recomposes the column on each toggle; true→false drops
        // TotalPriceItems.
        if (state.value) {
            TotalPriceItems(order)
        }
    }
}
