package zallelor.feature.productdetail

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import zallelor.AppHost
import zallelor.R

/**
 * "Which store has it" from the product's sheet, on a device that lets the app use its location:
 * the sizes of the product, then the stores that have the chosen one, nearest first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w411dp-h891dp",
    shadows = [WhichStoreTest.DeviceLocation::class],
    instrumentedPackages = ["com.google.android.gms.location"],
)
class WhichStoreTest {
    @Test
    fun whichStoreListsTheSizesAndTheStoresOfOneNearestFirst() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // The white basic t-shirt (1002), whose XS every store has.
        val screens = DetailScreens.start("https://www.shop.example/p-kadin-basic-tisort-beyaz")
        screens.awaitDetail("KT100-BEY")
        screens.tap(R.id.layout_store_stock)
        screens.settleFor("XS")
        val texts = screens.texts()
        assertTrue(texts.toString(), "Hangi mağazada var?" in texts && listOf("XS", "S", "M", "L").all { it in texts })
        screens.tapText("XS")
        AppHost.settle(1_000)
        screens.tapText("Mağazada bul")
        val stores = { screens.texts().filter { it.endsWith(" Mağazası") } }
        AppHost.settle(20_000) { stores().size == 3 }
        // The device is in Nişantaşı: its store first, then Kadıköy's, then Ankara's.
        assertEquals(listOf("Nişantaşı Mağazası", "Kadıköy Mağazası", "Kızılay Mağazası"), stores())
        val shown = screens.texts()
        assertEquals(shown.toString(), listOf("2 adet stokta", "3 adet stokta", "2 adet stokta"), shown.filter { it.endsWith(" adet stokta") })
        assertTrue(shown.toString(), "Şişli-İstanbul" in shown)
        // A search keeps the stores whose city, country or name holds it.
        screens.top().findViewById<android.widget.EditText>(R.id.search_view)!!.setText("Ankara")
        AppHost.settle(10_000) { stores().size == 1 }
        assertEquals(listOf("Kızılay Mağazası"), stores())
    }

    /** The device's location service: one fix in Nişantaşı for every request. */
    @Implements(LocationServices::class)
    class DeviceLocation {
        companion object {
            @JvmStatic
            @Implementation
            fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                    val callback = args?.getOrNull(1) as? LocationCallback
                    if (method.name == "requestLocationUpdates" && callback != null) {
                        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 41.05; longitude = 28.99 }
                        Handler(args[2] as Looper).post { callback.onLocationResult(LocationResult.create(listOf(fix))) }
                    }
                    if (method.returnType == Task::class.java) Tasks.forResult<Void?>(null) else null
                } as FusedLocationProviderClient
        }
    }
}
