package zallelor.feature.productlisting

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.features.main.MainActivity

/** A category's products, opened from the site's category link, as the app lists them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProductListingTest {
    @Test
    fun categoryLinkListsTheCategorysProducts() {
        val activity = AppHost.start("https://www.shop.example/kadin-tisort-c-11").get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(30_000) { "Kadın Basic Tişört" in AppHost.texts(activity) }
        AppHost.screenshot(activity, File("/tmp/jl-t1.png"))
        println("JL texts ${AppHost.texts(activity)} dest=${activity.navController.currentDestination}")
        assertTrue(AppHost.texts(activity).toString(), "Kadın Basic Tişört" in AppHost.texts(activity))
    }
}
