package zallelor.feature.profile

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.profile.account.AccountHost
import zallelor.features.main.MainActivity
import zallelor.feature.profile.account.ComposeScreen as Screen

/**
 * What a customer does with an order from its detail: cancel it, return it, review what came, and
 * an in-store purchase's detail. The customer siparis@example.com is this class's own (its orders
 * change here only); each test takes its own order, picked by its total in the list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OrderActionsTest {
    private val email = "siparis@example.com"

    private fun at(activity: MainActivity) = activity.navController.currentDestination?.id

    private fun waitFor(text: String, millis: Long = 15_000): Boolean {
        AppHost.settle(millis) { Screen.shows(text) }
        return Screen.shows(text)
    }

    /** Signs the customer in and opens the orders list by the site's orders link. */
    private fun openOrders(): MainActivity {
        val activity = AccountHost.startSignedIn(email)
        AppHost.openLink(activity, "https://www.shop.example/order/history")
        AppHost.settle(15_000) { at(activity) == R.id.profileOrdersFragment }
        return activity
    }

    /** Opens the order whose list row shows [total]; returns once its detail shows [number]. */
    private fun openOrder(total: String, number: String): MainActivity {
        val activity = openOrders()
        assertTrue(Screen.texts().toString(), waitFor(total))
        Screen.click(total)
        AppHost.settle(10_000) { at(activity) == R.id.orderDetailFragment && Screen.shows(number) }
        assertTrue(Screen.texts().toString(), Screen.shows(number))
        return activity
    }

    private fun SemanticsNode.hasText() = config.getOrNull(SemanticsProperties.Text) != null

    /** Taps the check box of the item row showing [name] (the untitled control level with it, on its left). */
    private fun tapCheckBoxOf(name: String) {
        val label = Screen.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == name } == true }
        val box = Screen.nodes()
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.hasText() && it.children.none { c -> c.hasText() } }
            .filter { it.boundsInRoot.right <= label.boundsInRoot.left && it.boundsInRoot.top >= label.boundsInRoot.top }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - label.boundsInRoot.center.y) }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle(300)
    }

    /** Taps the control holding the text [text] (a screen's button where its title says the same). */
    private fun tapButton(text: String) {
        fun holds(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || n.children.any(::holds)
        Screen.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && holds(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Taps the button of the message sheet an order action ends with, once it shows. */
    /** Ticks the order's trousers and picks the reason "Vazgeçtim" on the cancel form. */
    private fun chooseItemAndCancelReason() {
        tapCheckBoxOf("Kadın Yüksek Bel Pantolon")
        Screen.click("İptal Nedeni")
        assertTrue(Screen.texts().toString(), waitFor("Vazgeçtim", 5_000))
        Screen.click("Vazgeçtim")
        AppHost.settle(1_000)
    }

    private fun confirmSheet() {
        val button = { Screen.windowRoots().firstNotNullOfOrNull { it.findViewById<View>(R.id.favoriteOptionsButton)?.takeIf(View::isShown) } }
        AppHost.settle(15_000) { button() != null }
        checkNotNull(button()) { "no message sheet: ${Screen.texts()}" }.performClick()
        AppHost.settle(500)
    }

    /** From the order's detail, sends the return of the item [name] (the form's last) with a reason and an action. */
    private fun sendReturn(activity: MainActivity, name: String) {
        Screen.scrollTo("İade Talebi Oluştur")
        Screen.click("İade Talebi Oluştur")
        AppHost.settle(10_000) { at(activity) == R.id.createRefundFragment && Screen.shows(activity.getString(R.string.reason_to_return)) }

        tapCheckBoxOf(name)
        Screen.click(activity.getString(R.string.reason_to_return))
        assertTrue(Screen.texts().toString(), waitFor("Beden uymadı", 5_000))
        Screen.click("Beden uymadı")
        AppHost.settle(1_000)
        Screen.click(activity.getString(R.string.order_refund_select_reason))
        assertTrue(Screen.texts().toString(), waitFor("Para iadesi", 5_000))
        Screen.click("Para iadesi")
        AppHost.settle(1_000)
        Screen.click(activity.getString(R.string.text_add_order_detail_order_return_send_request))
        confirmSheet()
    }

    @Test
    fun processingOrderIsCancelledWithAReason() {
        val activity = openOrder("449.90 TL", "100101")
        Screen.scrollTo("İptal Talebi Oluştur")
        Screen.click("İptal Talebi Oluştur")
        AppHost.settle(10_000) { at(activity) == R.id.createCancelFragment && Screen.shows("İptal Nedeni") }

        // Nothing is sent while no item is chosen.
        tapButton("İptal Talebi Oluştur")
        AppHost.settle(1_000)
        assertEquals(R.id.createCancelFragment, at(activity))
        chooseItemAndCancelReason()
        tapButton("İptal Talebi Oluştur")
        confirmSheet()

        // Back on the detail, which loads the order again: its item is now a cancelled one.
        AppHost.settle(10_000) { at(activity) == R.id.orderDetailFragment && Screen.shows("İptal Edilen Ürünler") }
        assertTrue(Screen.texts().toString(), Screen.shows("İptal Edilen Ürünler"))
        assertFalse(Screen.shows("İptal Talebi Oluştur"))
    }

    @Test
    fun cancelSheetIsBuiltAgainWhenThePhoneTurns() {
        val activity = openOrder("329.90 TL", "100104")
        Screen.scrollTo("İptal Talebi Oluştur")
        Screen.click("İptal Talebi Oluştur")
        AppHost.settle(10_000) { at(activity) == R.id.createCancelFragment && Screen.shows("İptal Nedeni") }
        chooseItemAndCancelReason()
        tapButton("İptal Talebi Oluştur")
        val button = { Screen.windowRoots().firstNotNullOfOrNull { it.findViewById<View>(R.id.favoriteOptionsButton)?.takeIf(View::isShown) } }
        AppHost.settle(15_000) { button() != null }
        checkNotNull(button()) { "no message sheet: ${Screen.texts()}" }
        // The phone turns while the message shows: the system builds the screen and its sheet again.
        activity.recreate()
        AppHost.settle(5_000) { button() != null }
        assertTrue(button() != null)
    }

    @Test
    fun deliveredItemIsReturnedWithAReasonAndAnAction() {
        val activity = openOrder("599.80 TL", "100102")
        // The delivery date in the form of the app's other dates.
        assertTrue(Screen.texts().toString(), Screen.texts().any { it.matches(Regex("Teslim Edildi \\d{2}\\.\\d{2}\\.\\d{4}")) })
        sendReturn(activity, "Erkek Oxford Gömlek")

        // The result page gives the return's cargo code and firm.
        AppHost.settle(10_000) { at(activity) == R.id.createRefundResultFragment && Screen.shows("Hızlı Kargo") }
        assertEquals(R.id.createRefundResultFragment, at(activity))
        assertTrue(Screen.texts().toString(), Screen.texts().any { it.matches(Regex("IK\\d{6}")) })
        val code = Screen.texts().first { it.matches(Regex("IK\\d{6}")) }
        assertTrue(Screen.texts().toString(), Screen.shows("İade talebiniz oluşturuldu.\nÜrünlerinizi 14 gün içinde Kolay İade Kodu ile kargoya teslim etmeyi unutmayın."))
        // How to return: the heading and its steps' texts.
        Screen.scrollTo("İade Nasıl Yapılır?")
        assertTrue(Screen.texts().toString(), Screen.shows("İade Nasıl Yapılır?") && Screen.shows("Kargoya verin"))
        // The page's back leads to the order, not to the form just sent.
        Screen.clickIconBy(activity.getString(R.string.refund_screen_title), "toolbar_back_ico")
        AppHost.settle(10_000) { at(activity) == R.id.orderDetailFragment && Screen.shows("100102") }
        assertEquals(R.id.orderDetailFragment, at(activity))

        // A second return of the order is a package of its own, under its own code beside the first's.
        sendReturn(activity, "Kadın Basic Tişört")
        AppHost.settle(10_000) { at(activity) == R.id.createRefundResultFragment && Screen.texts().any { it.matches(Regex("IK\\d{6}")) && it != code } }
        val second = Screen.texts().first { it.matches(Regex("IK\\d{6}")) && it != code }
        Screen.clickIconBy(activity.getString(R.string.refund_screen_title), "toolbar_back_ico")
        AppHost.settle(10_000) { at(activity) == R.id.orderDetailFragment && Screen.shows("100102") }
        Screen.scrollTo(second)
        Screen.scrollTo(code)
        assertTrue(Screen.texts().toString(), Screen.shows(second) && Screen.shows(code))
    }

    @Test
    fun deliveredProductIsReviewed() {
        openOrder("259.90 TL", "100103")
        Screen.scrollTo("Ürünü Değerlendir")
        Screen.click("Ürünü Değerlendir")
        assertTrue(Screen.texts().toString(), waitFor("Ürünü puanla", 5_000))
        // Sent empty, the form says what it misses first and stays open.
        Screen.click("Gönder")
        AppHost.settle(500)
        assertEquals("Lütfen rahatlık türünü seçiniz.", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.shows("Ürünü puanla"))
        // With all but a star, it asks for one and keeps the comment.
        Screen.click("Rahat")
        Screen.click("Tam")
        Screen.type("Yorumun", "Kalıbı tam oturdu, kumaşı yumuşak")
        AppHost.settle(300)
        Screen.click("Gönder")
        AppHost.settle(500)
        assertEquals("Lütfen oy veriniz!", ShadowToast.getTextOfLatestToast())
        assertTrue(Screen.shows("Ürünü puanla") && Screen.shows("Kalıbı tam oturdu, kumaşı yumuşak"))

        // Five stars: the last of the untitled controls below the rating's title. Tapped, it turns from grey to amber.
        val title = Screen.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Ürünü puanla" } == true }
        val star = Screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && !it.hasText() && it.boundsInRoot.top >= title.boundsInRoot.bottom }
            .let { stars -> stars.filter { it.boundsInRoot.top == stars.minOf { s -> s.boundsInRoot.top } } }
            .maxBy { it.boundsInRoot.left }
        val colour = { Screen.rootOf(star).let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
            .getPixel(star.boundsInRoot.center.x.toInt(), star.boundsInRoot.center.y.toInt()) }
        assertEquals(0xFFBDBDBD.toInt(), colour())
        star.config[SemanticsActions.OnClick].action!!.invoke()
        AppHost.settle(300)
        assertEquals(0xFFFFB300.toInt(), colour())
        Screen.click("Gönder")
        AppHost.settle(10_000) { !Screen.shows("Ürünü puanla") }

        val reviews = AccountHost.backend(email, "{ productReviews(productId: \"1014\") { items { reviewText rating } } }")
        assertTrue(reviews.toString(), "Kalıbı tam oturdu, kumaşı yumuşak" in reviews.toString())
    }

    @Test
    fun storePurchaseOpensItsDetail() {
        val activity = openOrders()
        Screen.click(activity.getString(R.string.store_shoppings))
        assertTrue(Screen.texts().toString(), waitFor("Nişantaşı Mağazası"))
        Screen.click("Nişantaşı Mağazası")
        AppHost.settle(10_000) { at(activity) == R.id.storeOrderDetailFragment && Screen.shows("Faturayı Görüntüle") }
        assertEquals(R.id.storeOrderDetailFragment, at(activity))
        // The store, how it was paid and the points it earned.
        assertTrue(Screen.texts().toString(), Screen.shows("Nişantaşı Mağazası") && Screen.shows("Nakit"))
        // Its date in the form of the app's other dates.
        assertTrue(Screen.texts().toString(), Screen.texts().any { it.matches(Regex("\\d{2}\\.\\d{2}\\.\\d{4}")) })
    }
}
