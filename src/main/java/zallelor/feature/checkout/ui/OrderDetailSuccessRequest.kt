/*
 * Fetches the order detail for an order number and, on success, stores it in the UI state.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal suspend fun CheckoutViewModel.requestOrderDetailSuccess(
    orderNumber: String
) = orderSuccessDetailUseCase(orderNumber).onSuccess { orderDetailSuccessModel ->
    uiStateFlow.update { it.copy(orderDetailSuccessModel = orderDetailSuccessModel) }
}
