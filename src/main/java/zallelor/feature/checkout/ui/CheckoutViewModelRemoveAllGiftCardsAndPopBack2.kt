/*
 * Removes applied gift cards; on success it fetches basket data and passes onBackClicked as the
 * callback.
 */
package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

internal suspend fun CheckoutViewModel.removeAllGiftCardsAndPopBackRequest(): ZallelorResult<out Any> =
    removeAllAppliedGiftCardsUseCase().onSuccess { getBasketData(::onBackClicked) }
