/*
 * Asks the repository's checkout API for card info and gift cards in one query and returns the raw
 * response.
 */
package zallelor.core.data.repository

import apollo.model.CardInfoAndGiftCardsQuery
import com.apollographql.apollo.api.Response

internal suspend fun fetchGiftCardAndInfo(repository: CoreRepositoryImpl): Response<CardInfoAndGiftCardsQuery.Data> =
    repository.checkoutApi.fetchCardInfoAndGiftCards()
