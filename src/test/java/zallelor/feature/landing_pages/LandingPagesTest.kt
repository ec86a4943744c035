/*
 * Starts the app from a campaign link, passes the welcoming and waits until the landing page's
 * texts appear, then checks the destination and those texts through Screen.texts, which reads both
 * views and Compose nodes. It taps a product, waits for its detail, and closes it with back sent
 * to the newest showing dialog to return to the page. Last it taps a category button and expects
 * the product listing. Each step waits on a condition with AppHost.settle before it asserts.
 */
package zallelor.feature.landing_pages

import androidx.activity.ComponentDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import zallelor.AppHost
import zallelor.R
import zallelor.feature.home.Screen
import zallelor.features.main.MainActivity

/** A campaign's landing page opened by its link: its components, a product's detail, and a button to its target. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LandingPagesTest {
    @Test
    fun campaignLinkShowsItsComponentsAndAButtonOpensItsCategory() {
        val activity = AppHost.start("https://www.shop.example/applanding-custom-landingpage-yaz-kampanyasi").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        // Waiting for this heading gives the page time to load; the texts are then read once and
        // reused for every check below.
        AppHost.settle(20_000) { "Kampanyalı Ürünler" in Screen.texts(activity) }
        val texts = Screen.texts(activity)
        assertEquals(R.id.landingPagesFragment, activity.navController.currentDestination?.id)
        // Each text must match a whole entry, since `in` on a list compares full strings, not
        // parts of them.
        for (text in listOf("Yaz Kampanyası", "Seçili elbise ve tişörtlerde %20 indirim.", "Kampanyalı Ürünler", "Kadın Basic Tişört", "Erkek")) {
            assertTrue("$text in $texts", text in texts)
        }
        // A product of the page opens its own detail; back returns to the page.
        Screen.tap(activity, "Kadın Basic Tişört")
        // The detail counts as open once its product code line shows; the longer limit allows for
        // loading it.
        AppHost.settle(30_000) { "Ürün Kodu: KT100-SIY" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Ürün Kodu: KT100-SIY" in Screen.texts(activity))
        (ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.landingPagesFragment }
        // Screen.tap climbs from this text to its nearest clickable parent or list row, and that
        // tap must lead to the product listing.
        Screen.tap(activity, "Erkek")
        AppHost.settle(15_000) { activity.navController.currentDestination?.id == R.id.productListingFragment }
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
    }
}
