package zallelor.feature.basket

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.productdetail.DetailScreens
import zallelor.features.main.MainActivity

/**
 * The basket tab of a guest who has filled a cart: its items with size, quantity and price, the
 * quantity picker, the item's options sheet, the totals, and buying (a guest signs in first); back
 * from the basket tab selects home's tab again.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BasketTest {
    /**
     * A guest puts [products] (link, product code, size, the sheet's first size) in the cart from
     * their details, each detail opened over the one before, then taps the last success sheet's
     * "Sepete gitmek için dokunun": the basket shows, with its tab selected.
     */
    private fun openBasket(vararg products: List<String>): MainActivity {
        val screens = DetailScreens.start(products.first()[0])
        for ((i, product) in products.withIndex()) {
            val (link, code, size, first) = product
            if (i > 0) screens.openLink(link)
            screens.awaitDetail(code)
            screens.addToCart(size, first)
            assertEquals(R.id.bottomSheetAddToCartSuccessFragment, screens.destination())
            // The success sheet closes; the detail stays under the next one.
            if (i < products.lastIndex) screens.back()
            AppHost.settle(2_000)
        }
        screens.tapText("Sepete gitmek için dokunun")
        val activity = screens.activity
        AppHost.settle(15_000) { activity.navController.currentDestination?.id == R.id.basketFragment }
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Kadın Çiçekli Elbise"))
        AppHost.settle(2_000)
        assertEquals(R.id.basketFragment, activity.navController.currentDestination?.id)
        assertEquals(R.id.basketFragment, activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId)
        return activity
    }

    @Test
    fun basketChangesQuantityRemovesAnItemAndTotals() {
        val activity = openBasket(T_SHIRT, DRESS)
        val texts = Screen.texts(activity)
        assertTrue(texts.toString(), "Beden: M" in texts && "Beden: 38" in texts)
        assertTrue(texts.toString(), texts.any { "799.80 TL" in it })

        // Two of the T-shirt: 2 x 199.90 + 599.90.
        Screen.tap(activity, "1 Adet")
        Screen.pick("2")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "999.70 TL"))
        assertTrue(Screen.texts(activity).toString(), "2 Adet" in Screen.texts(activity))

        // The dress's options sheet takes it out, which the message sheet confirms and closes by itself.
        Screen.tap(activity, "Options", last = true)
        Screen.pick("Kaldır")
        val message = "Ürünü başarıyla sepetinden sildik"
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, message))
        assertEquals(R.id.messageBottomSheet, activity.navController.currentDestination?.id)
        AppHost.settle(10_000) { activity.navController.currentDestination?.id != R.id.messageBottomSheet }
        assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, message))
        assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, "Kadın Çiçekli Elbise"))
        // 399.80 is under the free-shipping line (+39.90).
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "439.70 TL"))
    }

    @Test
    fun aGuestBuyingSignsInFirst() {
        val activity = openBasket(DRESS)
        Screen.tap(activity, "Satın al")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id != R.id.basketFragment }
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aGuestsCouponsAndFavouritesTabAskForLogin() {
        val activity = openBasket(DRESS)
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

    @Test
    fun backFromTheBasketTabSelectsHome() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.nav_home }
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        activity.findViewById<View>(R.id.basketFragment)!!.performClick()
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.basketFragment }
        assertEquals(R.id.basketFragment, bar.selectedItemId)

        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.nav_home }
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
        assertEquals(R.id.homeFragment, bar.selectedItemId)
    }

    private companion object {
        /** The black T-shirt (199.90 TL) and the red dress (599.90 TL) of the stand-in's catalogue. */
        val T_SHIRT = listOf(DetailScreens.LINK, DetailScreens.CODE, "M", "XS")
        val DRESS = listOf("https://www.shop.example/p-kadin-cicekli-elbise-kirmizi", "KE200-KIR", "38", "36")
    }
}
