/*
 * Shows the reward-point info row only when the order has a non-blank validity date and a point
 * total other than zero.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.ui.orders.widget.ZallelorPlusPointInfo

internal class ZallelorPlusPointItemContent(
    private val model: OrderDetailModel?,
) {

    @Composable
    fun LazyItemScope.Item() {
        val rewardPointValidDate = model?.rewardPointValidDate
        val orderRewardPointTotal = model?.orderRewardPointTotal
        // A null total still passes the != 0.0 check, so when a date is present the amount is
        // shown as an empty string.
        if (!rewardPointValidDate.isNullOrBlank() && orderRewardPointTotal != 0.0) {
            ZallelorPlusPointInfo(
                date = rewardPointValidDate,
                amount = orderRewardPointTotal?.toString() ?: ""
            )
        }
    }
}
