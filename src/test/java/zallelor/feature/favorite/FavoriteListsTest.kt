/*
 * Tests the options sheet of a product in a favourite list: moving it to a new list, moving it to
 * another list, and removing it, all as the signed-in customer EMAIL. openWinterList first puts
 * product 1009 in the WINTER group through Shop.favourite, so each test has a product to act on.
 * It then opens the favourites tab and "Kış Listem" and waits for a product. Results are read back
 * from the backend with Shop.lists or Shop.favourites, polled with AppHost.settle because the
 * app's requests finish later.
 */
package zallelor.feature.favorite

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.feature.basket.Screen
import zallelor.feature.basket.Shop
import zallelor.features.main.MainActivity

/**
 * The favourites tab's lists with their products; a list's detail with its products, whose options
 * sheet moves a product to another list or to a new one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FavoriteListsTest {
    /**
     * Runs before each test, so the counts the tests read afterwards already include this product.
     */
    private fun openWinterList(): MainActivity {
        Shop.favourite(EMAIL, "1009", WINTER)
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        activity.findViewById<View>(R.id.favoritesFragment)!!.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Kış Listem ("))
        // The "Favorilerim" list must be present, since aProductMovesToAnotherList picks it as the
        // target.
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Favorilerim ("))
        Screen.tap(activity, "Kış Listem (")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Erkek Polo Tişört"))
        return activity
    }

    @Test
    fun aProductMovesToANewList() {
        val activity = openWinterList()
        // The nanoTime remainder gives a name such as "Liste 48213", which differs between runs.
        val name = "Liste ${System.nanoTime() % 100000}"
        Screen.tapId(R.id.removeButton)
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Tamam"))
        Screen.tap(activity, "Tamam")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Yeni liste oluştur"))
        Screen.tapId(R.id.favoriteListsAddNew)
        // The name input may not exist yet; runCatching turns typeInto's failure into false, so
        // settle retries until the input takes the text.
        AppHost.settle(10_000) { runCatching { Screen.typeInto(R.id.newListNameInput, name) }.isSuccess }
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, name))
        Screen.tapId(R.id.newListCreateButton)
        AppHost.settle(20_000) { name in Shop.lists(EMAIL) }
        assertTrue(Shop.lists(EMAIL).toString(), name in Shop.lists(EMAIL))
    }

    @Test
    fun aProductMovesToAnotherList() {
        val activity = openWinterList()
        val before = Shop.favourites(EMAIL, WINTER).size
        Screen.tapId(R.id.removeButton)
        Screen.tap(activity, "Tamam")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Uygula"))
        // Picks "Favorilerim" as the target list before approving the move.
        Screen.tap(activity, "Favorilerim")
        Screen.tapId(R.id.favoriteListsApprove)
        AppHost.settle(20_000) { Shop.favourites(EMAIL, WINTER).size < before }
        // Exactly one product leaves the list, for example 3 before and 2 after.
        assertEquals(Shop.favourites(EMAIL, WINTER).toString(), before - 1, Shop.favourites(EMAIL, WINTER).size)
        // The list sheet closes and the message tells where the product went.
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.messageBottomSheet }
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Ürün \"Favorilerim\" listesine taşındı."))
        assertEquals(R.id.messageBottomSheet, activity.navController.currentDestination?.id)
    }

    @Test
    fun aProductIsRemovedFromTheList() {
        val activity = openWinterList()
        val before = Shop.favourites(EMAIL, WINTER).size
        Screen.tapId(R.id.removeButton)
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Listeden sil"))
        // Picks removal on the options sheet, confirms with "Tamam", and then answers the "Emin
        // misiniz?" question with "Sil".
        Screen.tap(activity, "Listeden sil")
        Screen.tap(activity, "Tamam")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Emin misiniz?"))
        Screen.tap(activity, "Sil")
        AppHost.settle(20_000) { Shop.favourites(EMAIL, WINTER).size < before }
        assertEquals(Shop.favourites(EMAIL, WINTER).toString(), before - 1, Shop.favourites(EMAIL, WINTER).size)
    }

    private companion object {
        const val EMAIL = "favori@example.com"
        /**
         * The group that Shop.favourite fills and Shop.favourites counts; the tests assume it is
         * the list shown as "Kış Listem".
         */
        const val WINTER = "g-favori-2"
    }
}
