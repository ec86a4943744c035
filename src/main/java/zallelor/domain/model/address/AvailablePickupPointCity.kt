/*
 * Holds one pickup point city as a nullable text and value pair.
 */
package zallelor.domain.model.address

data class AvailablePickupPointCity(
    val text: String?,
    val value: String?
)
