/*
 * Runs the app in Robolectric twice: once as a signed-in shopper whose basket's second tab moves a
 * favourite into the cart, and once as a guest opening the bottom bar's favourites destination.
 * The signed-in test resets the cart through Shop before the app starts and then checks the
 * backend's copy of the cart, so what it proves is what reached the server, not only what the
 * screen shows.
 */
package zallelor.feature.basket

import android.view.View
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.features.main.MainActivity

/** The basket's favourites tab: a favourite moves to the basket. The bottom bar's favourites tab of a guest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FavoritesTabTest {
    @Test
    fun aFavouriteMovesToTheBasket() {
        // With no lines given, this only empties the cart, so any item found later can only have
        // come from the tap below.
        Shop.customerCart(EMAIL)
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        // Clicks the basket tab up to four times, waiting up to 5 s each time for the tab layout;
        // once the layout exists, the remaining rounds do nothing.
        repeat(4) { if (activity.findViewById<View>(R.id.basketTabLayout) == null) { activity.findViewById<View>(R.id.basketFragment)!!.performClick(); AppHost.settle(5_000) { activity.findViewById<View>(R.id.basketTabLayout) != null } } }
        // getTabAt returns null when there are fewer than two tabs, and the !! then fails the test
        // at this line.
        activity.findViewById<TabLayout>(R.id.basketTabLayout)!!.getTabAt(1)!!.view.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Beden: S"))
        // Its chosen size goes into the basket.
        Screen.tap(activity, "Sepete Ekle")
        // A lambda, so each call fetches the cart again from the backend instead of reusing one
        // snapshot.
        val items = { Shop.cart(EMAIL).getJSONArray("items") }
        AppHost.settle(20_000) { items().length() > 0 }
        // The first cart line must be product 1002, the product added with size S.
        assertEquals(items().toString(), "1002", items().getJSONObject(0).getString("productId"))
    }

    @Test
    fun aGuestOpensTheFavouritesTabWithoutAnError() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        activity.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        // The tab's text for one with nothing in it; its favourite categories and stores load beside it.
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Beğendiğin ürünleri"))
        // Gives the error text up to 5 s to appear, so the check below cannot pass only because it
        // ran too early.
        AppHost.settle(5_000) { Screen.shows(activity, "Tekrar Dene") }
        assertFalse(Screen.texts(activity).toString(), Screen.shows(activity, "Tekrar Dene"))
    }

    private companion object {
        const val EMAIL = "sepetfav@example.com"
    }
}
