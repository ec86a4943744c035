/*
 * Builds one lazy-list row that shows an order's delivery and billing addresses and passes them to
 * orderDetailAddress. The same-address flag is read from the UI state's order model, while the
 * delivery and billing text come from the model given to the constructor.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.feature.profile.data.model.orders.OrderDetailModel

internal class OrderDetailAddressItemContent(
    private val model: OrderDetailModel?,
    private val state: OrderDetailUiState
) {

    @Composable
    fun LazyItemScope.Item() {
        val shippingTitle = state.orderDetailModel?.shippingAddress?.title
        val billingTitle = state.orderDetailModel?.billingAddress?.title
        val shippingAddress1 = state.orderDetailModel?.shippingAddress?.address1
        val billingAddress1 = state.orderDetailModel?.billingAddress?.address1
        // True when both title and address1 match, including when both sides are null, for example
        // when the state holds no order model.
        val isAddressSame = shippingTitle == billingTitle && shippingAddress1 == billingAddress1
        // Pick-up orders show the store address instead of the shipping address
        val address = model?.let {
            (if (it.pickUpInStore.isTrue()) {
                // emptyIfNull makes a missing address an empty string, but when model itself is
                // null the address stays null.
                it.pickupAddress?.formatAddress()
            } else {
                it.shippingAddress?.formatAddress()
            }).emptyIfNull()
        }
        val title = model?.let {
            (if (it.pickUpInStore.isTrue()) {
                it.pickupAddress?.title
            } else {
                it.shippingAddress?.title
            }).emptyIfNull()
        }

        orderDetailAddress(
            sameBillingAddress = isAddressSame,
            deliveryTitle = title,
            deliveryAddress = address,
            billingTitle = model?.billingAddress?.title,
            billingAddress = model?.billingAddress?.address1
        )
    }

}
