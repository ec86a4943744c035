/*
 * Removes all applied gift cards and reloads the basket only if that succeeds.
 */
package zallelor.feature.checkout.ui

import zallelor.domain.data.ZallelorResult

internal suspend fun CheckoutViewModel.removeAllAppliedGiftCardsRequest(): ZallelorResult<out Any> =
    removeAllAppliedGiftCardsUseCase().onSuccess { reloadBasket() }
