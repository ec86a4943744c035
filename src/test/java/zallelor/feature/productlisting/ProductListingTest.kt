package zallelor.feature.productlisting

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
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
import zallelor.feature.productlisting.ui.adapter.listing.ListingAdapter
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

    /** On the filter page, chooses (or unchooses) a colour and waits for the button's product count. */
    private fun tapColour(activity: MainActivity, colour: String, count: String) {
        ListingScreens.tapText(activity, "Renk")
        AppHost.settle(5_000) { ListingScreens.viewWithText(activity, colour) != null }
        ListingScreens.tapText(activity, colour)
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, count) != null }
    }

    /** The products the listing holds, in its rows (one or a pair a row). */
    private fun listedProducts(activity: MainActivity) =
        ((ListingScreens.screen(activity) as ProductListingFragment).binding.recyclerView.adapter as ListingAdapter).items
            .flatMap { listOfNotNull(it.product, it.pair?.firstProduct, it.pair?.secondProduct) }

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
        // The filter page counts the products the choice leaves; its button shows them.
        tapColour(activity, "Siyah", "(2)")
        ListingScreens.tapText(activity, "(2)")
        AppHost.settle(20_000) { "2 ürün" in AppHost.texts(activity) }
        val texts = AppHost.texts(activity)
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
        assertTrue(texts.toString(), "Siyah basic tişört" in texts && "Siyah yüksek bel pantolon" in texts)
        assertFalse(texts.toString(), "Kırmızı çiçekli elbise" in texts)
        // The header names the sort order and the chosen colour, and counts them.
        val header = (ListingScreens.screen(activity) as ProductListingFragment).binding.headerBinding
        assertEquals("Önerilen,siyah", header.txtFilters.text.toString())
        assertEquals("2", header.txtFilterCount.text.toString())
    }

    /** The selected filters' clear button unchooses them: the filter page counts all products again. */
    @Test
    fun clearingTheSelectedFiltersUnchoosesThem() {
        val activity = openCategory("https://www.shop.example/kadin-c-1", "6 ürün")
        openFilter(activity)
        ListingScreens.tapText(activity, "Renk")
        AppHost.settle(5_000) { ListingScreens.viewWithText(activity, "Siyah") != null }
        ListingScreens.tapText(activity, "Siyah")
        AppHost.settle(10_000) {
            ListingScreens.viewWithText(activity, "(2)") != null && ListingScreens.viewWithText(activity, "Seçili filtreler") != null
        }
        ListingScreens.tapText(activity, "Seçili filtreler")
        AppHost.settle(5_000) { ListingScreens.viewWithText(activity, "Siyah") != null }
        assertTrue(AppHost.texts(activity).toString(), ListingScreens.viewWithText(activity, "Siyah") != null)
        ListingScreens.tapText(activity, "(2)")
        // The page stays; its listing has no chosen filter left, and the colours count all products.
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, "Seçili filtreler") == null }
        assertEquals(R.id.fragmentFilter, activity.navController.currentDestination?.id)
        assertEquals(null, ListingScreens.viewWithText(activity, "Seçili filtreler"))
        ListingScreens.tapText(activity, "Renk")
        AppHost.settle(5_000) { ListingScreens.viewWithText(activity, "(6)") != null }
        assertTrue(AppHost.texts(activity).toString(), ListingScreens.viewWithText(activity, "(6)") != null)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(20_000) { "6 ürün" in AppHost.texts(activity) }
        assertTrue(AppHost.texts(activity).toString(), "6 ürün" in AppHost.texts(activity))
    }

    /** A category with more products than a page (18) loads the next page when scrolled to its end. */
    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        val activity = openCategory("https://www.shop.example/cocuk-corap-c-32", "20 ürün")
        val list = (ListingScreens.screen(activity) as ProductListingFragment).binding.recyclerView
        val listed = { listedProducts(activity).map { it.shortDescription } }
        AppHost.settle(500)
        assertEquals(listed().toString(), 18, listed().size)
        // A user's fling: the list scrolls, then comes to rest at its end.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.settle(20_000) { listed().size > 18 }
        assertEquals(listed().toString(), 20, listed().size)
        // Scrolled on to the new end, the last row shows the next page's products, not earlier ones.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        AppHost.settle(10_000) { "Mavi desenli çorap 20" in AppHost.texts(activity) }
        val shown = AppHost.texts(activity)
        assertTrue(shown.toString(), "Yeşil desenli çorap 19" in shown && "Mavi desenli çorap 20" in shown)
    }

    /**
     * A colour chosen and unchosen on the filter page reloads the listing from its first page, so
     * scrolling to its end loads the second page again.
     */
    @Test
    fun aReloadedListingLoadsItsSecondPageAgain() {
        val activity = openCategory("https://www.shop.example/cocuk-corap-c-32", "20 ürün")
        val listing = { (ListingScreens.screen(activity) as ProductListingFragment).binding.recyclerView }
        val listed = { listedProducts(activity).size }
        AppHost.settle(500)
        listing().smoothScrollToPosition(listing().adapter!!.itemCount - 1)
        AppHost.settle(20_000) { listed() == 20 }
        assertEquals(20, listed())
        openFilter(activity)
        tapColour(activity, "Mavi", "(3)")
        ListingScreens.tapText(activity, "Mavi")
        AppHost.settle(10_000) { ListingScreens.viewWithText(activity, "(20)") != null }
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(20_000) { activity.navController.currentDestination?.id == R.id.productListingFragment && listed() == 18 }
        assertEquals(18, listed())
        listing().smoothScrollToPosition(listing().adapter!!.itemCount - 1)
        AppHost.settle(20_000) { listed() > 18 }
        assertEquals(20, listed())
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

    /** The header's style button cycles the layouts: the picture grid, then one large card a row. */
    @Test
    fun styleButtonSwitchesTheLayout() {
        val activity = openCategory("https://www.shop.example/kadin-c-1", "6 ürün")
        val listing = ListingScreens.screen(activity) as ProductListingFragment
        assertTrue(AppHost.texts(activity).toString(), "+1 Renk" in AppHost.texts(activity))
        listing.binding.headerBinding.changeViewStyleButton.performClick()
        AppHost.settle(5_000) {
            listing.binding.recyclerView.layoutManager is GridLayoutManager && "Kadın Basic Tişört" !in AppHost.texts(activity)
        }
        assertEquals(4, (listing.binding.recyclerView.layoutManager as GridLayoutManager).spanCount)
        assertFalse(AppHost.texts(activity).toString(), "Kadın Basic Tişört" in AppHost.texts(activity))
        // The button takes one tap per half second.
        AppHost.settle(600)
        listing.binding.headerBinding.changeViewStyleButton.performClick()
        AppHost.settle(5_000) {
            listing.binding.recyclerView.layoutManager !is GridLayoutManager && "Kadın Basic Tişört" in AppHost.texts(activity)
        }
        val texts = AppHost.texts(activity)
        assertFalse(listing.binding.recyclerView.layoutManager is GridLayoutManager)
        // One card a row, each its own product: the first two rows are the first two products.
        assertTrue(texts.toString(), "Siyah basic tişört" in texts && "Beyaz basic tişört" in texts && "+1 Renk" !in texts)
    }

    /** A drag that starts on a picture of the grid scrolls the list and opens no product. */
    @Test
    fun aDragStartingOnAGalleryPictureOpensNoProduct() {
        val activity = openCategory("https://www.shop.example/cocuk-corap-c-32", "20 ürün")
        val listing = ListingScreens.screen(activity) as ProductListingFragment
        val list = listing.binding.recyclerView
        listing.binding.headerBinding.changeViewStyleButton.performClick()
        AppHost.settle(5_000) { list.layoutManager is GridLayoutManager && list.findViewById<View>(R.id.galleryImageCard) != null }
        // The first picture's centre, in the list's coordinates; the finger moves straight up.
        val card = list.findViewById<View>(R.id.galleryImageCard)!!
        val (at, origin) = listOf(card, list).map { IntArray(2).also(it::getLocationInWindow) }
        val x = (at[0] - origin[0] + card.width / 2).toFloat()
        val y = (at[1] - origin[1] + card.height / 2).toFloat()
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float) =
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y - dy, 0))
        touch(MotionEvent.ACTION_DOWN, 0f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it * 30f) }
        touch(MotionEvent.ACTION_UP, 300f)
        AppHost.settle(3_000)
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
    }

    /** A guest who favourites the listing is asked to sign in first. */
    @Test
    fun guestFavouritingTheListingOpensLogin() {
        val activity = openCategory("https://www.shop.example/kadin-c-1", "6 ürün")
        (ListingScreens.screen(activity) as ProductListingFragment).binding.headerBinding.ibFavorite.performClick()
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.loginFragment }
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
    }

    /**
     * The compare link (the one the compare screen shares) hands its two products to the compare
     * state; the compare screen loads both and lists each one's values under it.
     */
    @Test
    fun compareLinkShowsBothProductsValues() {
        val activity = AppHost.start("https://www.shop.example/compare?productIds=1001&1003").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(30_000) { AppHost.texts(activity).containsAll(listOf("Kadın Basic Tişört", "Kadın Çiçekli Elbise", "Renk")) }
        val texts = AppHost.texts(activity)
        assertEquals(R.id.compareFragment, activity.navController.currentDestination?.id)
        assertEquals(texts.toString(), listOf("Kadın Basic Tişört", "199.90 TL"), texts.subList(1, 3))
        assertEquals(texts.toString(), listOf("Kadın Çiçekli Elbise", "599.90 TL"), texts.subList(4, 6))
        // The link's first product stands in the left column, the second in the right; each
        // colour stands in its own product's column.
        fun column(text: String) = ListingScreens.viewWithText(activity, text)!!
            .let { (IntArray(2).also(it::getLocationOnScreen)[0] + it.width / 2) * 2 / it.rootView.width }
        assertEquals(listOf(0, 1), listOf(column("Kadın Basic Tişört"), column("Kadın Çiçekli Elbise")))
        assertEquals(listOf(0, 1), listOf(column("Siyah"), column("Kırmızı")))
    }
}
