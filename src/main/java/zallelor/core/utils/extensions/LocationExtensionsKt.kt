/*
 * Returns the straight-line distance in kilometers from a MapLocation to a coordinate, measured
 * with Location.distanceTo. A missing latitude or longitude on the MapLocation is treated as 0.0.
 */
package zallelor.core.utils.extensions

import android.location.Location
import zallelor.core.domain.model.MapLocation

fun MapLocation.distanceKm(lat: Double, lng: Double): Double {
    val location1 = Location("").apply {
        latitude = this@distanceKm.latitude ?: 0.0
        longitude = this@distanceKm.longitude ?: 0.0
    }
    val location2 = Location("").apply {
        latitude = lat
        longitude = lng
    }

    val distanceInMeters: Float = location1.distanceTo(location2)
    return (distanceInMeters / 1000).toDouble()

}
