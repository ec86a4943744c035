package zallelor.feature.productlisting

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
import zallelor.features.main.MainActivity

/** A signed-in customer's heart on a category's listing keeps the category among their favourites. */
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

    /** The category ids the stand-in keeps as the customer's favourites. */
    private fun favouriteCategories(token: String): List<String> {
        val list = Shop.graphql("{favoriteCategories{categoryId}}", token = token).getJSONArray("favoriteCategories")
        return (0 until list.length()).map { list.getJSONObject(it).getString("categoryId") }
    }

    private companion object {
        const val EMAIL = "arka@example.com"
    }
}
