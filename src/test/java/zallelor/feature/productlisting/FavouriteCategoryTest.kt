package zallelor.feature.productlisting

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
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
import zallelor.feature.basket.Shop
import zallelor.feature.productlisting.ui.ProductListingFragment
import zallelor.feature.productlisting.ui.adapter.listing.pager.ViewPagerAdapter
import zallelor.features.main.MainActivity

/**
 * A signed-in customer's heart on a category's listing keeps the category among their favourites,
 * a double tap on a product's picture the product.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class FavouriteCategoryTest {
    @Test
    fun theListingsHeartAddsItsCategoryToTheFavourites() {
        val token = Shop.token(EMAIL)
        Shop.graphql("mutation{removeFavoriteCategory(categoryId:\"12\")}", token = token)
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        // Home's band banner opens its category's listing (Kadın Elbise, id 12).
        val onListing = { activity.navController.currentDestination?.id == R.id.productListingFragment }
        // Home comes back after signing in; a tap while it is still being laid out again is tried once more.
        repeat(2) {
            AppHost.settle(30_000) { onListing() || ListingScreens.viewWithText(activity, "Yaz İndirimi") != null }
            if (!onListing()) ListingScreens.tapText(activity, "Yaz İndirimi")
            AppHost.settle(10_000) { onListing() }
        }
        assertEquals(R.id.productListingFragment, activity.navController.currentDestination?.id)
        AppHost.settle(30_000) { "2 ürün" in AppHost.texts(activity) }
        val listing = ListingScreens.screen(activity) as ProductListingFragment
        listing.binding.headerBinding.ibFavorite.performClick()
        AppHost.settle(20_000) { "12" in favouriteCategories(token) }
        assertTrue(favouriteCategories(token).toString(), "12" in favouriteCategories(token))
    }

    /** A double tap on a product's picture in a listing keeps the product among the favourites. */
    @Test
    fun aDoubleTapOnAPictureAddsTheProductToTheFavourites() {
        val token = Shop.token(EMAIL)
        TISORTS.forEach { Shop.graphql("mutation(\$p:String){deleteWishListItems(productId:\$p)}", mapOf("p" to it), token) }
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        AppHost.openLink(activity, "https://www.shop.example/kadin-tisort-c-11")
        AppHost.settle(30_000) { "2 ürün" in AppHost.texts(activity) }
        fun pager(view: View): ViewPager2? = (view as? ViewPager2)?.takeIf { it.adapter is ViewPagerAdapter }
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { pager(g.getChildAt(it)) } }
        val picture = (pager(activity.window.decorView)!!.getChildAt(0) as RecyclerView).getChildAt(0)
        picture.performClick()
        picture.performClick()
        val saved = { wishList(token).filter { it in TISORTS } }
        AppHost.settle(20_000) { saved().isNotEmpty() }
        assertEquals(wishList(token).toString(), 1, saved().size)
    }

    /** The product ids the stand-in keeps in the customer's favourites. */
    private fun wishList(token: String): List<String> {
        val items = Shop.graphql("{wishList{items{productId}}}", token = token).getJSONObject("wishList").getJSONArray("items")
        return (0 until items.length()).map { items.getJSONObject(it).getString("productId") }
    }

    /** The category ids the stand-in keeps as the customer's favourites. */
    private fun favouriteCategories(token: String): List<String> {
        val list = Shop.graphql("{favoriteCategories{categoryId}}", token = token).getJSONArray("favoriteCategories")
        return (0 until list.length()).map { list.getJSONObject(it).getString("categoryId") }
    }

    private companion object {
        const val EMAIL = "arka@example.com"
        /** The products of Kadın Tişört (c-11). */
        val TISORTS = listOf("1001", "1002")
    }
}
