/*
 * Stores a map point whose latitude and longitude are mutable and may be null.
 */
package zallelor.core.domain.model

data class MapLocation(
    var latitude: Double?,
    var longitude: Double?
)
