package zallelor

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The device's fused location service (Play services, which the host has and Robolectric lacks):
 * every request is answered with the fix the test gave. A test class uses it with
 * `@Config(shadows = [DeviceLocation::class], instrumentedPackages = ["com.google.android.gms.location"])`.
 */
@Implements(LocationServices::class)
class DeviceLocation {
    companion object {
        private var fix: Location? = null

        /** The user allows the app their location, and the device is at [latitude], [longitude]. */
        fun allow(latitude: Double, longitude: Double) {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            manager.setLocationEnabled(true)
            fix = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
            manager.simulateLocation(fix)
        }

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                val callback = args?.getOrNull(1) as? LocationCallback
                val given = fix
                if (method.name == "requestLocationUpdates" && callback != null && given != null) {
                    Handler(args[2] as Looper).post { callback.onLocationResult(LocationResult.create(listOf(given))) }
                }
                if (method.returnType == Task::class.java) Tasks.forResult<Void?>(null) else null
            } as FusedLocationProviderClient
    }
}
