package zallelor.feature.productlisting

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
import zallelor.feature.productlisting.ui.ProductListingFragment
import zallelor.features.main.MainActivity

/**
 * A category's products opened from the site's category link, and the filter page the listing's
 * header opens: a colour narrows the listing, a sort order reorders it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProductListingTest {
    private fun openCategory(link: String, count: String): MainActivity {
        val activity = AppHost.start(link).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(30_000) { count in AppHost.texts(activity) }
        assertTrue(AppHost.texts(activity).toString(), count in AppHost.texts(activity))
        return activity
    }

    private fun openFilter(activity: MainActivity) {
        val listing = ListingScreens.screen(activity) as ProductListingFragment
        listing.binding.headerBinding.sortFilterContainer.performClick()
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, "Renk") != null }
        assertEquals(R.id.fragmentFilter, activity.navController.currentDestination?.id)
    }

    @Test
    fun categoryLinkListsTheCategorysProducts() {
        val activity = openCategory("https://www.shop.example/kadin-tisort-c-11", "2 ürün")
        val texts = AppHost.texts(activity)
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
        assertTrue(texts.toString(), "Tişört" in texts && "Siyah basic tişört" in texts && "Beyaz basic tişört" in texts)
    }

    @Test
    fun colourFilterNarrowsTheListing() {
        val activity = openCategory("https://www.shop.example/kadin-c-1", "6 ürün")
        openFilter(activity)
        ListingScreens.tapText(activity, "Renk")
        AppHost.settle(5_000) { ListingScreens.viewWithText(activity, "Siyah") != null }
        ListingScreens.tapText(activity, "Siyah")
        // The filter page counts the products the choice leaves; its button shows them.
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, "(2)") != null }
        ListingScreens.tapText(activity, "(2)")
        AppHost.settle(20_000) { "2 ürün" in AppHost.texts(activity) }
        val texts = AppHost.texts(activity)
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
        assertTrue(texts.toString(), "Siyah basic tişört" in texts && "Siyah yüksek bel pantolon" in texts)
        assertFalse(texts.toString(), "Kırmızı çiçekli elbise" in texts)
    }

    @Test
    fun priceSortPutsTheDearestFirst() {
        val activity = openCategory("https://www.shop.example/kadin-c-1", "6 ürün")
        openFilter(activity)
        ListingScreens.tapText(activity, "Fiyat: Azalan")
        AppHost.settle(20_000) {
            activity.navController.currentDestination?.id == R.id.productListingFragment &&
                AppHost.texts(activity).firstOrNull { it.startsWith("Kadın ") } == "Kadın Çiçekli Elbise"
        }
        val names = AppHost.texts(activity).filter { it.startsWith("Kadın ") }
        assertEquals(names.toString(), "Kadın Çiçekli Elbise", names.firstOrNull())
        assertEquals(names.toString(), "Kadın Basic Tişört", names.lastOrNull())
    }
}
