package zallelor.feature.productdetail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.DeviceLocation
import zallelor.R

/**
 * "Which store has it" from the product's sheet, on a device that lets the app use its location:
 * the sizes of the product, then the stores that have the chosen one, nearest first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w411dp-h891dp",
    shadows = [DeviceLocation::class],
    instrumentedPackages = ["com.google.android.gms.location"],
)
class WhichStoreTest {
    @Test
    fun whichStoreListsTheSizesAndTheStoresOfOneNearestFirst() {
        DeviceLocation.allow(41.05, 28.99)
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

}
