/*
 * Turns fused location provider callbacks into a cold Flow of MapLocation values. Each collection
 * builds a high-accuracy request and registers a callback that pushes each result's last location
 * into the channel. The flow stays open until the collector cancels, and then the callback is
 * unregistered. Callbacks are delivered on the main looper.
 */
package zallelor.core.domain.usecase

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import zallelor.core.domain.model.MapLocation
import java.util.concurrent.TimeUnit

class LocationUpdatesUseCase(private val context: Context) {
    @SuppressLint("MissingPermission")
    fun locationUpdates(): Flow<MapLocation> = channelFlow {
        val locationRequest = LocationRequest().apply {
            // Update every 10 seconds
            interval = TimeUnit.SECONDS.toMillis(10)
            // Set fastest interval to 2 seconds
            fastestInterval = TimeUnit.SECONDS.toMillis(2)
            // Prioritize accuracy
            priority = Priority.PRIORITY_HIGH_ACCURACY
        }

        val callBack = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                val location = locationResult.lastLocation
                // trySend does not suspend, so a value the channel cannot accept is not delivered
                // and the callback thread is never blocked. A null lastLocation yields a
                // MapLocation with null coordinates.
                trySend(MapLocation(location?.latitude, location?.longitude))
            }
        }

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            callBack,
            Looper.getMainLooper()
        )

        // Keep the flow alive and remove the callback when the coroutine is cancelled
        awaitClose {
            fusedLocationClient.removeLocationUpdates(callBack)
        }
    }

    companion object
}
