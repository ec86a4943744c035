package zallelor.feature.productdetail

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.basket.Shop
import zallelor.feature.login.LoginScreens
import zallelor.feature.profile.account.ComposeScreen
import zallelor.features.main.MainActivityViewModel
import zallelor.feature.productdetail.DetailScreens.Companion.CODE
import zallelor.feature.productdetail.DetailScreens.Companion.LINK

/**
 * Product detail as a guest reaches it: a link of the shop's site to a product page ("/p-" and its
 * page name) opens the product's sheet, whose rows open the sheets beside it and whose "select
 * size" opens the add-to-cart sheet; signed in, "Puan Kazan" opens the Plus sheets.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProductDetailJobsTest {
    private lateinit var screens: DetailScreens

    private fun openDetail() {
        screens = DetailScreens.start(LINK)
        screens.awaitDetail(CODE)
    }

    /** The product's link opened by a customer who has signed in first, in the app opened again. */
    private fun openDetailSignedIn(email: String) {
        LoginScreens.signInFromWelcoming(email)
        // They open the app again, signed in: it reads their account (its loyalty level, whose reward the page shows) as it starts.
        screens = DetailScreens.start(null)
        screens.openLink(LINK)
        screens.awaitDetail(CODE)
    }

    @Test
    fun productLinkShowsPriceSpecificationsColoursAndShares() {
        openDetail()
        val texts = screens.texts()
        assertEquals(R.id.productDetailFragment, screens.destination())
        assertTrue(texts.toString(), "Kadın Basic Tişört" in texts)
        // Its collection, with the shop's words after it.
        assertTrue(texts.toString(), "Basic Koleksiyonunu Keşfet" in texts)
        assertTrue(texts.toString(), "199.90 TL" in texts && "249.90 TL" in texts)
        // Its specifications: colour, collection, gender, group and washing, not the size chart.
        val specs = screens.top().findViewById<RecyclerView>(R.id.rv_product_specs)!!
        assertEquals(5, specs.adapter?.itemCount)
        assertTrue(texts.toString(), "Tişört" in texts)

        screens.tap(R.id.ib_share)
        val shared = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, shared.action)
        assertEquals("https://www.shop.example/kadin-basic-tisort-siyah", shared.dataString)

        // The model's other colour (white, 1002) replaces the product in the same sheet.
        val colours = screens.top().findViewById<RecyclerView>(R.id.rv_product_colors)!!
        assertEquals(2, colours.adapter?.itemCount)
        colours.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.card_view)!!.performClick()
        screens.awaitDetail("KT100-BEY")
        assertTrue(screens.texts().toString(), "Ürün Kodu: KT100-BEY" in screens.texts())
        // It has no reviews: their row takes no room, so nothing opens an empty reviews page.
        assertEquals(0, screens.top().findViewById<android.view.View>(R.id.layout_return_policy)!!.height)
    }

    /** The detail recommends the other products of its category (the white one); one tapped opens its detail. */
    @Test
    fun recommendedProductsOpenTheirDetail() {
        openDetail()
        val recommended = { screens.top().findViewById<RecyclerView>(R.id.recommend_rv)!! }
        AppHost.settle(15_000) { recommended().isShown && recommended().findViewHolderForAdapterPosition(0) != null }
        assertTrue(screens.texts().toString(), "Bunları da beğenebilirsiniz" in screens.texts())
        recommended().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screens.awaitDetail("KT100-BEY")
        assertTrue(screens.texts().toString(), "Ürün Kodu: KT100-BEY" in screens.texts())
    }

    @Test
    fun aPictureOpensFullScreen() {
        openDetail()
        val pager = screens.top().findViewById<ViewPager2>(R.id.view_pager)!!.getChildAt(0) as RecyclerView
        // The pager turns without end: the picture on show is one of the stand-in's two.
        pager.getChildAt(0).let { page -> generateSequence(page) { (it as? android.view.ViewGroup)?.getChildAt(0) } }
            .first { it.hasOnClickListeners() }.performClick()
        AppHost.settle(10_000) { screens.destination() == R.id.zoomInOutPicturesFragment }
        assertEquals(R.id.zoomInOutPicturesFragment, screens.destination())
    }

    @Test
    fun reviewsAndInstallmentsOpenFromTheDetail() {
        openDetail()
        // The detail's score is the reviews page's, the ratings' average (both reviews give 5).
        assertTrue(screens.texts().toString(), "Değerlendirmeler 5 (2)" in screens.texts())
        screens.tap(R.id.layout_return_policy)
        screens.settleFor("Kumaşı yumuşak, tam kalıp.")
        assertTrue(screens.texts().toString(), "Kumaşı yumuşak, tam kalıp." in screens.texts())
        assertTrue(screens.texts().toString(), "5.0" in screens.texts())
        // The page is as wide as the screen and lays out both reviews.
        assertEquals(screens.activity.window.decorView.width, screens.top().width)
        assertEquals(2, screens.top().findViewById<RecyclerView>(R.id.rv_reviews)!!.childCount)
        // Its header shows no sliders and no empty labels, nor does a review empty lines under its date.
        assertFalse(listOf(R.id.seek_bar_1, R.id.seek_bar_2, R.id.txt_review_label_1, R.id.txt_review_label_2, R.id.txt_review_label_3,
            R.id.txt_review_label_4, R.id.txt_review_label_5, R.id.txt_review_label_6, R.id.txt_review_label_7,
            R.id.txt_review_summary, R.id.txt_total_reviews).any { screens.top().findViewById<android.view.View>(it)!!.isShown })
        assertFalse(listOf(R.id.txt_reviewer_name, R.id.txt_review_title, R.id.txt_review_size, R.id.txt_review_date)
            .any { id -> (0 until 2).any { screens.top().findViewById<RecyclerView>(R.id.rv_reviews)!!.getChildAt(it).findViewById<android.view.View>(id)!!.isShown } })
        screens.back()
        AppHost.settle(2_000)
        screens.tap(R.id.layout_product_info)
        // 199.90 TL in two installments.
        screens.settleFor("99.95 TL")
        assertTrue(screens.texts().toString(), "99.95 TL" in screens.texts())
    }

    /** The first bank's plans: its one "Tek çekim" row and five plans, also when the shopper comes back to the app. */
    @Test
    fun installmentsShowOnePayNowRowAfterTheAppComesBack() {
        openDetail()
        screens.tap(R.id.layout_product_info)
        screens.settleFor("99.95 TL")
        val rows = { screens.top().findViewById<RecyclerView>(R.id.rv_all_installments)!!.findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<RecyclerView>(R.id.rv_installments)!!.adapter!!.itemCount }
        assertEquals(6, rows())
        screens.leaveAndReturn()
        AppHost.settle(2_000)
        assertEquals(6, rows())
    }

    @Test
    fun deliveryInfoAndWashingAdviceOpenFromTheDetail() {
        openDetail()
        screens.tap(R.id.layout_delivery_info)
        screens.settleFor("Teslimat ve İade Koşulları")
        assertTrue(screens.texts().toString(), "Teslimat ve İade Koşulları" in screens.texts())
        screens.back()
        AppHost.settle(2_000)
        screens.tap(R.id.layout_size_guide)
        screens.settleFor("Yıkama Talimatları")
        assertTrue(screens.texts().toString(), "Yıkama Talimatları" in screens.texts())
    }

    /** The white one's XS has one piece online: it goes to the cart, a second one is refused. */
    @Test
    fun addToCartWithASizePutsItInTheCart() {
        screens = DetailScreens.start("https://www.shop.example/p-kadin-basic-tisort-beyaz")
        screens.awaitDetail("KT100-BEY")
        screens.addToCart("XS")
        assertEquals(R.id.bottomSheetAddToCartSuccessFragment, screens.destination())
        screens.back()
        AppHost.settle(2_000)
        screens.openSizes()
        screens.tapText("XS")
        AppHost.settle(2_000)
        screens.tapText("Sepete ekle")
        // The refusal is told, and the badge still counts one.
        screens.settleFor("Stokta 1 adet var")
        assertTrue(screens.texts().toString(), "Stokta 1 adet var" in screens.texts())
        assertEquals("1", screens.activity.findViewById<android.widget.TextView>(R.id.tv_basket_item_count)!!.text.toString())
        // The stand-in's cart of this guest holds the size once.
        val context = RuntimeEnvironment.getApplication()
        val guestData = context.getSharedPreferences(context.packageName, 0).getString("guestData", null)
        val items = Shop.graphql("query(\$g:String){cart(guestData:\$g){items{productId quantity}}}", mapOf("g" to guestData))
            .getJSONObject("cart").getJSONArray("items")
        assertEquals(items.toString(), 1, items.length())
        assertEquals("1002", items.getJSONObject(0).getString("productId"))
        assertEquals(1, items.getJSONObject(0).getInt("quantity"))
    }

    /** The size chart of trousers is the trousers' chart (by waist), not the t-shirts' (by chest); a shirt's after it is not theirs. */
    @Test
    fun theSizeChartOpensFromTheAddToCartSheet() {
        screens = DetailScreens.start("https://www.shop.example/p-kadin-yuksek-bel-pantolon-bej")
        screens.awaitDetail("KP300-BEJ")
        screens.openSizes("36")
        screens.tap(R.id.button_size_chart)
        val web = { screens.top().findViewById<WebView>(R.id.webView) }
        AppHost.settle(15_000) { web()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        val chart = shadowOf(web()!!).lastLoadDataWithBaseURL.data
        assertTrue(chart, "<th>Bel</th>" in chart)
        // A shirt has no chart of its own (none is of its group): its page stays empty.
        repeat(2) { screens.back(); AppHost.settle(2_000) }
        screens.openLink("https://www.shop.example/p-erkek-oxford-gomlek-mavi")
        screens.awaitDetail("EG500-MAV")
        screens.openSizes("S")
        screens.tap(R.id.button_size_chart)
        AppHost.settle(15_000) { web()?.let { shadowOf(it).lastLoadDataWithBaseURL } != null }
        AppHost.settle(2_000)
        assertEquals("", shadowOf(web()!!).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun notifyMeForASizeOutOfStockVerifiesTheEmail() {
        openDetail()
        screens.openSizes()
        screens.tapText("L")
        AppHost.settle(1_000)
        screens.tap(R.id.width)
        AppHost.settle(15_000) { screens.destination() == R.id.notifyInProductInStockFragment }
        assertTrue(screens.texts().toString(), "L bedeni stoğa girince size haber verelim." in screens.texts())
        // The shopper's address is new: its e-mail code signs them up.
        screens.inputs()[0].binding.editText.setText(NOTIFY_EMAIL)
        screens.tapText("Gelince haber ver")
        // The e-mail form gives way to the code's.
        screens.settleFor("Onayla")
        screens.inputs().single().binding.editText.setText(LoginScreens.sentCode(NOTIFY_EMAIL)!!)
        screens.tapText("Onayla")
        // The code signs the new member in, the sheet closes and the message tells what follows.
        val viewModel = screens.activity.viewModel as MainActivityViewModel
        AppHost.settle(15_000) { viewModel.isLogin() && screens.destination() == R.id.messageBottomSheet }
        assertTrue(viewModel.isLogin())
        assertEquals(R.id.messageBottomSheet, screens.destination())
        assertTrue(screens.texts().toString(), "Ürün stoğa girdiğinde e-posta adresinize bildirim gönderilecek." in screens.texts())
        assertNotEquals(R.id.notifyInProductInStockFragment, screens.activity.navController.previousBackStackEntry?.destination?.id)
    }

    /** A size must be chosen before adding; a size out of stock online offers "notify me" instead. */
    @Test
    fun addToCartWaitsForASizeInStock() {
        openDetail()
        screens.openSizes()
        val add = { screens.top().findViewById<android.view.View>(R.id.height)!! }
        val notify = { screens.top().findViewById<android.view.View>(R.id.width)!! }
        assertFalse(add().isEnabled)
        screens.tapText("L")
        AppHost.settle(2_000)
        assertTrue(notify().isShown)
        assertFalse(add().isShown)
        screens.tapText("M")
        AppHost.settle(2_000)
        assertTrue(add().isShown && add().isEnabled)
    }

    @Test
    fun aGuestsHeartAsksThemToSignIn() {
        openDetail()
        screens.tap(R.id.ib_favorite)
        AppHost.settle(15_000) { screens.destination() == R.id.loginFragment }
        assertEquals(R.id.loginFragment, screens.destination())
    }

    /** A member's "Puan Kazan" opens the Öner Kazan sheet, whose "how it works" row opens out to its steps. */
    @Test
    fun aMembersSuggestEarnSheetTellsHowItWorks() {
        openDetailSignedIn("ayse@example.com")
        screens.tap(R.id.btn_zallelor_plus)
        AppHost.settle(5_000) { ComposeScreen.shows("Öner kazan nasıl çalışır?") }
        ComposeScreen.click("Öner kazan nasıl çalışır?")
        AppHost.settle(5_000) { ComposeScreen.shows("Ürünü arkadaşlarınla paylaş.") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Ürünü arkadaşlarınla paylaş."))
    }

    /** Signed in but no member: "Puan Kazan" opens the Plus sheet, its agreement line linking the agreement. */
    @Test
    fun aCustomerWhoIsNoMemberOpensThePlusSheet() {
        openDetailSignedIn("mehmet@example.com")
        screens.tapText(screens.texts().first { it.endsWith("Puan Kazan") })
        val line = "Zallelor Sadakat Programı Sözleşmesini okudum, onaylıyorum."
        AppHost.settle(15_000) { ComposeScreen.shows(line) }
        val text = ComposeScreen.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .firstOrNull { it.text == line } ?: error("no agreement line: ${ComposeScreen.texts()}")
        assertEquals("Zallelor Sadakat Programı Sözleşmesini", text.getStringAnnotations("agreement", 0, line.length).single().item)
    }

    private companion object {
        /** A new shopper's address. */
        val NOTIFY_EMAIL = "haber${System.nanoTime()}@example.com"
    }
}
