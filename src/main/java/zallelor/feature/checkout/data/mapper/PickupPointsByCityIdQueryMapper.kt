/*
 * Builds the pickup-points query from a city id; a null id becomes "".
 */
package zallelor.feature.checkout.data.mapper

import apollo.model.PickupPointsByCityIdQuery

object PickupPointsByCityIdQueryMapper : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        return PickupPointsByCityIdQuery(id as String? ?: "")
    }
}
