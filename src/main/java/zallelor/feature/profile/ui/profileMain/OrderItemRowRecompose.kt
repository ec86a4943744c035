package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import zallelor.feature.profile.data.model.orders.OrdersModel

/**
 * Parameterized constructor.
 *
 *
 * @param modifier Modifier.
 * @param order OrdersModel.
 * @param onOrderClick Function1 type with String parameter and no return type.

 */
class OrderItemRowRecompose(
    private val modifier: Modifier,
    private val order: OrdersModel,
    private val onOrderClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Forwards the stored modifier, order and click callback unchanged to orderItemRow on
        // every call; this class holds no other state.
        OrderItemRow(
            modifier = modifier,
            order = order,
            onOrderClick = onOrderClick
        )
    }
}
