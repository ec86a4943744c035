/*
 * Sends a pop-back-stack event, then routes to order detail using the id from the current UI
 * state, which is null when no order-detail model is set.
 */
package zallelor.feature.checkout.ui

import zallelor.core.domain.usecase.NavigateToRoute

internal class OrderDetailNavigation(private val viewModel: CheckoutViewModel) {
    suspend operator fun invoke() {
        viewModel.sendUiEvent(CheckoutUiEvent.PopBackStack)
        val orderId = viewModel.uiStateFlow.value.orderDetailSuccessModel?.id

        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToOrderDetail(
                orderId = orderId
            )
        )
    }
}
