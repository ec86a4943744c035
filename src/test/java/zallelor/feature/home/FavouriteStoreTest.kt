package zallelor.feature.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.DeviceLocation
import zallelor.R
import zallelor.SignIn
import zallelor.feature.basket.Shop
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.features.main.MainActivity

/**
 * Home's nearby-store card, for a signed-in customer who lets the app use their location: the
 * store that has their basket's product, with a heart that keeps it among their favourite stores.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    qualifiers = "w411dp-h891dp",
    shadows = [DeviceLocation::class],
    instrumentedPackages = ["com.google.android.gms.location"],
)
class FavouriteStoreTest {
    @Test
    fun theNearbyStoresHeartAddsTheStoreToTheFavourites() {
        // A polo shirt in the basket, which the Kadıköy store has; the device is near it.
        Shop.customerCart(EMAIL, "1008" to "M")
        val token = Shop.token(EMAIL)
        Shop.graphql("mutation{removeFavoriteStore(storeCode:\"IST01\")}", token = token)
        DeviceLocation.allow(40.99, 29.03)
        val first = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(first, 20_000)
        SignIn.signIn(first, EMAIL, "Test1234")
        // The app opened again: home looks for the basket's products in the stores nearby.
        val activity = AppHost.start(null).get() as MainActivity
        val list = { Screen.views(activity).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is DiscoveryAdapter } }
        val heart = {
            list()?.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            Screen.views(activity).firstOrNull { it.id == R.id.storeNameText && "Kadıköy Mağazası" == (it as TextView).text }
                ?.let { (it.parent as View).findViewById<View>(R.id.favoriteButton) }
        }
        AppHost.settle(40_000) { heart() != null }
        // The card says how far the store with her product is.
        val description = (heart()!!.parent as View).findViewById<TextView>(R.id.descriptionText)!!.text.toString()
        assertEquals("Sepetindeki ürünler sana 0.1 km uzaklıkta, Kadıköy Mağazası mağazasında mevcut!", description)
        heart()!!.performClick()
        AppHost.settle(20_000) { "IST01" in stores(token) }
        assertTrue(stores(token).toString(), "IST01" in stores(token))
    }

    private fun stores(token: String): List<String> {
        val list = Shop.graphql("{favoriteStores{storeCode}}", token = token).getJSONArray("favoriteStores")
        return (0 until list.length()).map { list.getJSONObject(it).getString("storeCode") }
    }


    private companion object {
        const val EMAIL = "arka@example.com"
    }
}
