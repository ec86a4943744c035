/*
 * One pickup point entry, with name and id both possibly null.
 */
package zallelor.domain.model.address

data class PickupPointsByCityId(
    val name: String?,
    val id : String?
)
