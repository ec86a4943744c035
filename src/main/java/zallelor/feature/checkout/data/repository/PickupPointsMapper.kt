/*
 * Identity step: the pickup-points query data comes back unchanged and keeps its own type.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.PickupPointsQuery

internal class PickupPointsMapper {

    suspend operator fun invoke(data: PickupPointsQuery.Data) = data
}
