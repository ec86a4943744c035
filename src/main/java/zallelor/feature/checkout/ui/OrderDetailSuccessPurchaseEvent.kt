/*
 * Sends checkout analytics for the loaded order detail, guarded by the state's isCheckoutEventSent
 * flag. It maps the order items to product events, reports a checkout summary through the view
 * model's tracker, then launches the purchase-event block. All inputs are read from the view
 * model's state, so the order detail must be stored before this runs.
 */
package zallelor.feature.checkout.ui

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.data.model.toAnalyticEvent

internal class OrderDetailSuccessPurchaseEvent(
    private val viewModel: CheckoutViewModel
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) {
            // Skips everything when the state already marks the checkout event as sent.
            if (readOnlyUiState.value.isCheckoutEventSent) return

            val orderDetailSuccess = readOnlyUiState.value.orderDetailSuccessModel
            // With no order detail loaded, nothing is tracked or launched.
            orderDetailSuccess?.let {
                // The tracked products are built from the order items.
                val products = orderDetailSuccess.items
                    ?.map { orderDetailProduct ->
                        ProductAnalyticEvent(
                            id = orderDetailProduct.productId,
                            sku = orderDetailProduct.sku,
                            emptyList(),
                            name = orderDetailProduct.productName,
                            "",
                            price = orderDetailProduct.unitPrice.parseTurkishLira(),
                            quantity = orderDetailProduct.quantity.let { quantity ->
                                if (quantity.unboxIntOrZero() <= 0 || quantity == null) 1 else quantity
                            },
                            variant = orderDetailProduct.barcode
                        )
                    } ?: return

                // The coupon comes from the mutable state flow, while the other values come from
                // the read-only state.
                eventTracker.trackCheckoutSummary(
                    orderId = orderDetailSuccess.orderNumber.toString().emptyIfNull(),
                    coupon = uiStateFlow.value.couponName,
                    revenue = orderDetailSuccess.orderTotal,
                    shipping = orderDetailSuccess.orderShipping,
                    products = products,
                    paymentMethod = readOnlyUiState.value.paymentType?.name.emptyIfNull()
                )
                // The purchase block is launched only after the summary has been tracked.
                launch(block = sendPurchaseEventBlock())
            }
        }
    }
}
