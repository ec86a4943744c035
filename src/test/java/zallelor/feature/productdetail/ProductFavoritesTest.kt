package zallelor.feature.productdetail

import org.json.JSONArray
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
import zallelor.SignIn
import zallelor.feature.basket.Shop

/**
 * Favourites from the product's sheet, signed in as the stand-in's customer of these tests (a Silver
 * member of the loyalty programme, whose favourite list nobody else changes): the heart adds the
 * product, the add-to-cart sheet's "add to favourites" adds the chosen size to the list chosen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProductFavoritesTest {
    private lateinit var screens: DetailScreens

    private fun signedInOn(seName: String, code: String) {
        screens = DetailScreens.start(null)
        SignIn.signIn(screens.activity, EMAIL, "Test1234")
        screens.openLink("https://www.shop.example/p-$seName")
        screens.awaitDetail(code)
    }

    /** The stand-in's favourites of the customer: product ids and sizes. */
    private fun favourites(): JSONArray =
        Shop.graphql("{wishList{items{productId attributeInfo}}}", token = Shop.token(EMAIL))
            .getJSONObject("wishList").getJSONArray("items")

    @Test
    fun theHeartAddsTheProductAndTheRewardShows() {
        signedInOn("erkek-polo-tisort-lacivert", "ET400-LAC")
        // A Silver member earns 3% of 299.90 TL.
        val texts = screens.texts()
        assertTrue(texts.toString(), texts.any { it.endsWith("Puan Kazan") })
        screens.tap(R.id.ib_favorite)
        AppHost.settle(15_000) { screens.destination() == R.id.bottomSheetAddToFavoritesMainFragment }
        assertEquals(R.id.bottomSheetAddToFavoritesMainFragment, screens.destination())
        val items = favourites()
        assertTrue(items.toString(), (0 until items.length()).any { items.getJSONObject(it).getString("productId") == "1007" })
    }

    @Test
    fun aChosenSizeGoesToAFavouriteList() {
        signedInOn("erkek-oxford-gomlek-beyaz", "EG500-BEY")
        screens.openSizes()
        screens.tapText("M")
        AppHost.settle(1_000)
        screens.tapText("Favorilere ekle")
        AppHost.settle(15_000) { "Favorilerim" in screens.texts() }
        screens.tapText("Favorilerim")
        AppHost.settle(1_000)
        screens.tapText("Uygula")
        // The list sheet closes on the stand-in's answer, and the message tells where the product went.
        AppHost.settle(15_000) { screens.destination() == R.id.messageBottomSheet }
        assertEquals(R.id.messageBottomSheet, screens.destination())
        assertTrue(screens.texts().toString(), "Ürün \"Favorilerim\" listesine eklendi." in screens.texts())
        assertNotEquals(R.id.bottomSheetAddToFavoritesFragment, screens.activity.navController.previousBackStackEntry?.destination?.id)
        val items = favourites()
        val item = (0 until items.length()).map { items.getJSONObject(it) }.firstOrNull { it.getString("productId") == "1011" }
        assertTrue(items.toString(), item != null && "M" in item.optString("attributeInfo"))
    }

    private companion object {
        const val EMAIL = "urun@example.com"
    }
}
