/*
 * Renders the order summary row, passing the order number, the creation date from the UI state,
 * the payment type, the card number and the bank logo to orderDetailInfo.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.profile.data.model.orders.OrderDetailModel

internal class OrderDetailInfoItemContent(
    private val model: OrderDetailModel?,
    private val uiState: OrderDetailUiState
) {

    @Composable
    fun LazyItemScope.Item() {
        orderDetailInfo(
            orderNumber = model?.orderNumber?.toString().orEmpty(),
            orderDate = uiState.orderCreateDate,
            paymentTitle = model?.paymentType,
            paymentSubtitle = model?.run {
                // A count of 1 gets the fixed label, and any other value, for example 3, is shown
                // as "3 Taksit".
                if (installment == 1) "Tek Çekim" else "$installment Taksit"
            },
            cardNumber = model?.cardNumber,
            paymentLogoUrl = model?.bankLogo
        )
    }
}
