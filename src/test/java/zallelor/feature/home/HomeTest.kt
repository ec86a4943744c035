package zallelor.feature.home

import android.widget.ImageView
import androidx.activity.ComponentDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.feature.home.ui.adapter.DiscoveryAdapter
import zallelor.features.main.MainActivity

/** Home's widgets, tapped as a guest, open what their targets name on the stand-in's discover page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class HomeTest {
    private fun MainActivity.at() = navController.currentDestination?.id

    private fun MainActivity.open(text: String, destination: Int) {
        Screen.tap(this, text)
        AppHost.settle(15_000) { at() == destination }
        assertEquals(text, destination, at())
    }

    @Test
    fun widgetsOpenWhatTheirTargetsName() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(30_000) { "Yaz İndirimi" in Screen.texts(activity) }

        // The band banner targets a category: its product listing.
        activity.open("Yaz İndirimi", R.id.productListingFragment)
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { activity.at() == R.id.nav_home && "Kadın Basic Tişört" in Screen.texts(activity) }

        // A pinned product: its detail, showing that product (the pin names the white one).
        activity.open("Kadın Basic Tişört", R.id.productDetailFragment)
        AppHost.settle(30_000) { "Ürün Kodu: KT100-BEY" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Ürün Kodu: KT100-BEY" in Screen.texts(activity))
        // Back on the detail's sheet (the top window) closes it.
        (ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // The discover list (the outermost one; pins hold lists of their own).
        val list = { Screen.views(activity).filterIsInstance<RecyclerView>().firstOrNull { it.adapter is DiscoveryAdapter } }
        AppHost.settle(5_000) { activity.at() == R.id.nav_home && list() != null }

        // The story banner's deep link target: the campaign's landing page.
        list()!!.scrollToPosition(list()!!.adapter!!.itemCount - 1)
        val story = "Yaz\nKampanyası"
        AppHost.settle(10_000) { story in Screen.texts(activity) }
        activity.open(story, R.id.landingPagesFragment)
        AppHost.settle(15_000) { "Yaz Kampanyası" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Yaz Kampanyası" in Screen.texts(activity))
    }

    @Test
    fun welcomingCardOffersAGuestSigningIn() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.settle(30_000) { "Merhaba" in Screen.texts(activity) }
        activity.open("Giriş Yap / Üye Ol", R.id.loginFragment)
    }

    @Test
    fun welcomingCardShowsASignedInCustomerHerAvatar() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, "ayse@example.com", "Test1234")
        // She looks at her profile information (read from the backend, her e-mail with it) first.
        AppHost.openLink(activity, "https://www.shop.example/customer/info")
        AppHost.settle(15_000) { activity.at() == R.id.profileInfoFragment }
        AppHost.settle(3_000)
        AppHost.openLink(activity, "https://www.shop.example/")
        val avatar = { Screen.views(activity).filterIsInstance<ImageView>().firstOrNull { it.id == R.id.ivProfilePicture && it.isShown } }
        AppHost.settle(30_000) { activity.at() == R.id.nav_home && avatar() != null }
        AppHost.settle(2_000)
        // She has no picture of her own: the card shows her the avatar, not an empty circle.
        assertNotNull(Screen.texts(activity).toString(), avatar()?.drawable)
    }
}
