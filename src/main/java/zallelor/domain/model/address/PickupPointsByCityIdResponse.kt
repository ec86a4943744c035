/*
 * Wrapper holding a nullable list of pickup point entries.
 */
package zallelor.domain.model.address

data class PickupPointsByCityIdResponse(
    val pickupPointsByCityId: List<PickupPointsByCityId>?
)
