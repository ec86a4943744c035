package zallelor.feature.message

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.basket.Shop
import zallelor.feature.home.Screen
import zallelor.features.main.MainActivity

/**
 * The message sheet as a guest meets it: an item taken out of the basket is confirmed in the sheet,
 * which closes by itself a few seconds later.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class MessageTest {
    @Test
    fun sheetShowsItsMessageAndClosesByItself() {
        Shop.guestCart("1001" to "M")
        val activity = AppHost.start("https://www.shop.example/cart").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(20_000) { "Options" in Screen.texts(activity) }
        Screen.tap(activity, "Options")
        AppHost.settle(5_000) { "Kaldır" in Screen.texts(activity) }
        Screen.tap(activity, "Kaldır")

        val message = "Ürünü başarıyla sepetinden sildik"
        val at = { activity.navController.currentDestination?.id }
        AppHost.settle(20_000) { message in Screen.texts(activity) }
        assertEquals(R.id.messageBottomSheet, at())
        assertTrue(Screen.texts(activity).toString(), message in Screen.texts(activity))
        AppHost.settle(6_000) { at() != R.id.messageBottomSheet }
        assertNotEquals(R.id.messageBottomSheet, at())
        assertTrue(Screen.texts(activity).toString(), message !in Screen.texts(activity))
    }
}
