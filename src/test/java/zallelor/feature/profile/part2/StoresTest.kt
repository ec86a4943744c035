package zallelor.feature.profile.part2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.features.main.MainActivity

/** The stores page its link opens: the backend's stores as a list and on the map, searchable. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StoresTest {
    private fun openStores(): MainActivity {
        val activity = AppHost.start("https://www.shop.example/sayfa/magazalarimiz").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "Kadıköy Mağazası"))
        return activity
    }

    @Test
    fun mapTabMarksEachStoreTheSearchLeaves() {
        val activity = openStores()
        ComposeScreen.click(activity, "Harita")
        val all = ComposeScreen.clickableCount(activity)
        ComposeScreen.type(activity, "ankara")
        // Two of the three stores' markers leave the map.
        assertEquals(all - 2, ComposeScreen.clickableCount(activity))
    }
}
