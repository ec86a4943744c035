package zallelor.feature.basket

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.features.main.MainActivity

/**
 * The basket tab of a guest who has filled a cart: its items with size, quantity and price, the
 * quantity picker, the item's options sheet, the totals, and buying (a guest signs in first).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BasketTest {
    private fun openBasket(): MainActivity {
        Shop.guestCart("1001" to "M", "1003" to "38")
        val activity = AppHost.start("https://www.shop.example/cart").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Kadın Çiçekli Elbise"))
        return activity
    }

    @Test
    fun basketChangesQuantityRemovesAnItemAndTotals() {
        val activity = openBasket()
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Beden: M" in texts && "Beden: 38" in texts)
        assertTrue(texts.toString(), texts.any { "799.80 TL" in it })

        // Two of the T-shirt: 2 x 199.90 + 599.90.
        Screen.tap(activity, "1 Adet")
        Screen.pick("2")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "999.70 TL"))
        assertTrue(Screen.texts(activity).toString(), "2 Adet" in Screen.texts(activity))

        // The dress's options sheet takes it out; 399.80 is under the free-shipping line (+39.90).
        Screen.tap(activity, "Options", last = true)
        Screen.pick("Kaldır")
        AppHost.settle(20_000) { !Screen.shows(activity, "Kadın Çiçekli Elbise") }
        assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, "Kadın Çiçekli Elbise"))
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "439.70 TL"))
    }

    @Test
    fun aGuestBuyingSignsInFirst() {
        val activity = openBasket()
        Screen.tap(activity, "Satın al")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id != R.id.basketFragment }
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aGuestsCouponsAndFavouritesTabAskForLogin() {
        val activity = openBasket()
        Screen.tap(activity, "Kupon Kodu")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id != R.id.basketFragment }
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.basketFragment }
        val tabs = activity.findViewById<TabLayout>(R.id.basketTabLayout)!!
        assertEquals("Favorilerim", tabs.getTabAt(1)!!.text)
        tabs.getTabAt(1)!!.view.performClick()
        AppHost.settle(10_000) { activity.navController.currentDestination?.id != R.id.basketFragment }
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
    }
}
