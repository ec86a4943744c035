package zallelor.feature.profile

import android.content.Context
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.DeviceLocation
import zallelor.features.main.MainActivity

/** The stores page its link opens: the backend's stores as a list and on the map, searchable. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StoresTest {
    @Test
    fun storesLinkListsTheStoresAndTheSearchNarrowsListAndMap() {
        val activity = AppHost.start("https://www.shop.example/sayfa/magazalarimiz").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "Kadıköy Mağazası"))
        val texts = ComposeScreen.texts(activity).joinToString("\n")
        assertTrue(texts, "Nişantaşı Mağazası" in texts && "Kızılay Mağazası" in texts)
        // Without the device's location a row gives no distance: its city stands alone.
        assertTrue(texts, "İstanbul\nKadıköy Mağazası - İstanbul Kadıköy" in texts)

        ComposeScreen.click(activity, "Harita")
        val all = ComposeScreen.clickableCount(activity)
        ComposeScreen.type(activity, "ankara")
        // Two of the three stores' markers leave the map, and the list keeps the third only.
        assertEquals(all - 2, ComposeScreen.clickableCount(activity))
        ComposeScreen.click(activity, "Liste")
        val narrowed = ComposeScreen.texts(activity).joinToString("\n")
        assertTrue(narrowed, "Kızılay Mağazası" in narrowed)
        assertFalse(narrowed, "Kadıköy Mağazası" in narrowed)
    }

    /** With the location allowed and a fix near Nişantaşı, the list's rows stand nearest first. */
    @Test
    @Config(shadows = [DeviceLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun withTheDeviceLocationTheStoresStandNearestFirst() {
        DeviceLocation.allow(41.06, 28.99)
        val activity = AppHost.start("https://www.shop.example/sayfa/magazalarimiz").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "Kızılay Mağazası"))
        val rows = ComposeScreen.texts(activity).filter { "Mağazası - " in it }.map { it.substringBefore(" - ") }
        assertEquals(listOf("Nişantaşı Mağazası", "Kadıköy Mağazası", "Kızılay Mağazası"), rows)
    }

    /** Location allowed but switched off on the device: the stores still list, without distances. */
    @Test
    @Config(shadows = [DeviceLocation::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun withTheLocationSwitchedOffTheStoresStillList() {
        DeviceLocation.allow(41.06, 28.99)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        val activity = AppHost.start("https://www.shop.example/sayfa/magazalarimiz").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "Kızılay Mağazası"))
        val texts = ComposeScreen.texts(activity).joinToString("\n")
        assertTrue(texts, "Ankara\nKızılay Mağazası - Ankara Çankaya" in texts)
    }
}
