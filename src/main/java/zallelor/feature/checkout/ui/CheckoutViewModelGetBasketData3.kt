package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

/** Loads full basket (cart + order totals). */
suspend fun CheckoutViewModel.loadBasketData(
    callback: () -> Unit,
): ZallelorResult<Any> =
    basketDataUseCase.repository.getBasketData().onSuccess(CheckoutViewModelGetBasketData3_1(this, callback))
