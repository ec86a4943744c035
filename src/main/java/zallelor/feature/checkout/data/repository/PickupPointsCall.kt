/*
 * Requests pickup points with a query that takes no arguments, sends it through the repository's
 * API, and returns the raw response without mapping.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.PickupPointsQuery
import com.apollographql.apollo.api.Response

internal class PickupPointsCall(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(): Response<PickupPointsQuery.Data> {
        return repository.checkoutApi.fetchPickupPoints(PickupPointsQuery())
    }
}
