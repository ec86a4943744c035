/*
 * Robolectric tests that go from the signed-in profile into payment methods and its pages (saved
 * cards, wallet, coupons) and assert on what those pages show. Each tap uses ComposeScreen.click
 * by visible text and is followed by AppHost.settle until the navigation host shows the expected
 * fragment. The gift card test also renders the opened bottom sheet into a bitmap and reads the QR
 * code drawn there with ZXing. openWallet is shared by two tests and must be called while the
 * payment methods page is shown, since it taps an entry of that page.
 */
package zallelor.feature.profile.account

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.features.main.MainActivity
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.paymentMethods.CouponsFragment
import zallelor.feature.profile.ui.paymentMethods.GiftCardsFragment
import zallelor.feature.profile.ui.paymentMethods.PaymentMethodsFragment
import zallelor.feature.profile.ui.paymentMethods.SavedCardsFragment

/** Payment methods: saved cards, gift cards and discount coupons of the signed-in customer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PaymentMethodsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun paymentMethodsShowSavedCardsAndGiftCards() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        ComposeScreen.click(context.getString(R.string.payments))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is PaymentMethodsFragment }
        ComposeScreen.click(context.getString(R.string.card_payments))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is SavedCardsFragment }
        // The payment provider's stand-in keeps no cards: the page says there are none.
        val none = context.getString(R.string.payment_methods_empty_state_message)
        AppHost.settle(10_000) { ComposeScreen.shows(none) }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows(none))
        // Goes back to the payment methods page and waits for it, because openWallet taps a text
        // only that page shows.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(5_000) { ComposeScreen.current(activity) is PaymentMethodsFragment }
        openWallet(activity)
        // Both gift cards' balances show in the wallet; openWallet already waited for the other
        // one.
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Bakiye: 250,00 TL"))
    }

    @Test
    fun giftCardSheetShowsTheCustomersQrCode() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        ComposeScreen.click(context.getString(R.string.payments))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is PaymentMethodsFragment }
        openWallet(activity)
        // click walks up from the balance text to the nearest tappable ancestor, which opens the
        // card's sheet.
        ComposeScreen.click("Bakiye: 100,00 TL")
        // The sheet's code is the customer's QR code that the stand-in made ("QR..."), not her card number.
        val code = {
            val sheet = ComposeScreen.rootOf(ComposeScreen.nodes().last { "Bakiye: 100,00 TL" in ComposeScreen.textsOf(it) })
            val bitmap = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888).also { sheet.draw(Canvas(it)) }
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            runCatching { QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text }.getOrNull()
        }
        // The text read from the code starts with "QR" when it is the customer's QR code rather
        // than a card number.
        AppHost.settle(10_000) { code()?.startsWith("QR") == true }
        assertTrue(code().toString(), code()?.startsWith("QR") == true)
    }

    @Test
    fun couponsListTheCustomersCoupon() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        ComposeScreen.click(context.getString(R.string.coupons))
        // Coupons may load slowly, so this waits up to 30 s for both the page and the coupon code.
        AppHost.settle(30_000) { ComposeScreen.current(activity) is CouponsFragment && ComposeScreen.shows("HOSGELDIN10") }
        assertTrue(ComposeScreen.current(activity).toString() + ComposeScreen.texts(), ComposeScreen.shows("HOSGELDIN10"))
    }

    /**
     * Waits until the first gift card's balance shows, so callers can assert on wallet texts at
     * once.
     */
    private fun openWallet(activity: MainActivity) {
        ComposeScreen.click(context.getString(R.string.wallet))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is GiftCardsFragment && ComposeScreen.shows("Bakiye: 100,00 TL") }
    }
}
