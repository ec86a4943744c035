/*
 * Wraps one non-null TotalCartOrder from the shared total-price view model.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep
import zallelor.core.ui.total_price_view.model.TotalCartOrder

@Keep
data class QrPaymentBasketResponse(
    val totalCartOrder: TotalCartOrder
)
