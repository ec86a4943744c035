/*
 * Wraps the pickup-points query result in a response object.
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.PickupPointsByCityIdQuery
import zallelor.domain.model.address.PickupPointsByCityId
import zallelor.domain.model.address.PickupPointsByCityIdResponse

object PickupPointsByCityIdResponseMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? {
        val apolloData = data as PickupPointsByCityIdQuery.Data
        return PickupPointsByCityIdResponse(
            apolloData.pickupPointsByCityId?.map { PickupPointsByCityId(name = it?.name, id = it?.id) }
        )
    }
}
