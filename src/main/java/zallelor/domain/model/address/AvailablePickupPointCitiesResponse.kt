/*
 * Wraps a nullable list of pickup point cities; callers must handle a missing list.
 */
package zallelor.domain.model.address

data class AvailablePickupPointCitiesResponse(
    val availablePickupPointCities: List<AvailablePickupPointCity>?
)
