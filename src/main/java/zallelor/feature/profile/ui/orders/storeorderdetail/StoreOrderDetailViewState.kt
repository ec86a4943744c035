/*
 * Screen state for one store order; the defaults describe the screen before data arrives, with
 * isFirstOpen true until a load succeeds.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail

import zallelor.feature.profile.data.model.orders.storeorderdetail.StoreOrderDetailModel

data class StoreOrderDetailViewState(
    val orderId: String? = null,
    val storeOrderModel: StoreOrderDetailModel? = null,
    val isFirstOpen: Boolean = true,
)
