/*
 * Requests a stored-card token through checkoutApi without passing a mutation object, and returns
 * the raw Apollo response unmapped.
 */
package zallelor.feature.checkout.data.repository

import com.apollographql.apollo.api.Response
import apollo.model.StoredCardTokenMutation

internal suspend fun CheckoutRepositoryImpl.fetchStoredCardToken(): Response<StoredCardTokenMutation.Data> {
    return checkoutApi.submitStoredCardToken()
}
