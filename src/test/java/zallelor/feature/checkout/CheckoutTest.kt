package zallelor.feature.checkout

import android.widget.CompoundButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pelriren.masterpass.MasterPassServices
import zallelor.AppHost
import zallelor.R
import zallelor.feature.checkout.ui.payment.CheckoutPaymentFragment
import zallelor.feature.checkout.ui.secure3D.Secure3DFragment
import zallelor.features.main.MainActivity

/**
 * A signed-in customer buys her basket: the basket's buy button opens checkout on her addresses,
 * the card form offers the card's installments and refuses to pay while it is incomplete, the
 * payment provider's decline shows its error, and once a test approves payments the bank's 3-D
 * Secure step leads to the order's summary.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CheckoutTest {
    private fun texts(activity: MainActivity) = CheckoutHost.allTexts(activity)

    @Test
    fun cardPaymentIsDeclinedThenPassesThreeDSecureToTheOrdersSummary() {
        CheckoutHost.fillCart()
        val activity = CheckoutHost.openCheckout()

        // Delivery address: her two addresses, the first chosen; the bill goes to the same one.
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts(activity) }
        assertEquals(R.id.checkoutAddressFragment, activity.navController.currentDestination?.id)
        assertTrue(texts(activity).containsAll(listOf("Ev", "Atatürk Bulv. No:20 D:4", "Ofis", "Kıbrıs Şehitleri Cad. No:8")))
        CheckoutHost.tap(activity, "Devam et")

        // Payment type: her gift card's balance, a new card or digital methods.
        AppHost.settle(10_000) { "Yeni kartla öde" in texts(activity) }
        assertTrue(texts(activity).toString(), "1000.00 TL" in texts(activity))
        CheckoutHost.tap(activity, "Yeni kartla öde")
        AppHost.settle(10_000) { CheckoutHost.current(activity) is CheckoutPaymentFragment }

        // The card form: incomplete, it does not pay; the card's first digits bring its bank's installments.
        val payment = CheckoutHost.current(activity) as CheckoutPaymentFragment
        val card = payment.binding.creditCardPaymentBinding
        card.expiryInput.binding.editText.setText("Zeynep Kaya")
        card.masterPassCardInput.textField.setText("5400610000000001")
        card.cardNumberInput.binding.editText.setText("12/30")
        AppHost.settle(10_000) { "3 x 203.97 TL" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Tek Çekim", "6 Taksit", "6 x 104.98 TL")))
        assertFalse(viewWithText(activity, "Ödemeyi tamamla").isEnabled)
        card.masterPassCvvInput.textField.setText("123")
        CheckoutHost.tap(activity, "Sözleşmeleri okudum ve onaylıyorum")
        AppHost.settle(5_000) { viewWithText(activity, "Ödemeyi tamamla").isEnabled }

        // The payment provider declines until a test approves: its error shows, no order is made.
        CheckoutHost.tap(activity, "Ödemeyi tamamla")
        AppHost.settle(10_000) { CheckoutHost.dialogTexts().isNotEmpty() }
        assertTrue(CheckoutHost.dialogTexts().toString(), CheckoutHost.dialogTexts().any { it.startsWith("Declined") })
        assertEquals(R.id.checkoutPaymentFragment, activity.navController.currentDestination?.id)

        try {
            CheckoutHost.approvePayments(true)
            MasterPassServices.setPaymentsApprovedForTest(true)
            // She reads the error first: the pay button ignores a second tap within half a second.
            AppHost.settle(1_000)
            CheckoutHost.tap(activity, "Ödemeyi tamamla")
            AppHost.settle(10_000) { CheckoutHost.current(activity) is Secure3DFragment }
            CheckoutHost.passThreeDSecure(CheckoutHost.current(activity) as Secure3DFragment)
        } finally {
            CheckoutHost.approvePayments(false)
            MasterPassServices.setPaymentsApprovedForTest(false)
        }

        // Order success: the placed order's number, amount, masked card and delivery address.
        AppHost.settle(15_000) { "Ödeme Bilgileri" in texts(activity) }
        assertEquals(R.id.checkoutSuccessFragment, activity.navController.currentDestination?.id)
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Sipariş Numarası: ", "599.90 TL", "5400 61** **** 0001")))
        assertTrue(shown.toString(), "Teslimat adresi: Ev" in shown && shown.any { it.startsWith("Atatürk Bulv. No:20 D:4") })
    }

    @Test
    fun successButtonsOpenWhatTheyNameAndASecondOrderStartsAfresh() {
        CheckoutHost.fillCart()
        val activity = CheckoutHost.openCheckout()
        val at = { activity.navController.currentDestination?.id }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts(activity) }
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts(activity) }
        CheckoutHost.payWithNewCard(activity)
        AppHost.settle(15_000) { CheckoutHost.viewWithText(activity, "Siparişi görüntüle") != null }

        // "Hesabım" opens her account; back on the summary, "Siparişi görüntüle" opens the order.
        CheckoutHost.tap(activity, "Hesabım")
        AppHost.settle(10_000) { at() == R.id.profileFragment }
        assertEquals(R.id.profileFragment, at())
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { CheckoutHost.viewWithText(activity, "Siparişi görüntüle") != null }
        CheckoutHost.tap(activity, "Siparişi görüntüle")
        AppHost.settle(10_000) { at() == R.id.orderDetailFragment }
        assertEquals(R.id.orderDetailFragment, at())

        // The order is placed: back from its detail and her account leads to the basket it emptied,
        // never to a checkout page.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { at() == R.id.profileFragment }
        assertEquals(R.id.profileFragment, at())
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(10_000) { "Sepetiniz boş" in texts(activity) }
        assertEquals(R.id.basketFragment, at())

        // A second order in the same session starts afresh: an empty card form, unticked agreements
        // and a disabled pay button; the card typed asks for its own installments.
        CheckoutHost.fillCart()
        CheckoutHost.tap(activity, "Keşfet")
        AppHost.settle(5_000) { at() == R.id.homeFragment }
        CheckoutHost.buyBasket(activity)
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts(activity) }
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts(activity) }
        CheckoutHost.tap(activity, "Yeni kartla öde")
        AppHost.settle(10_000) { CheckoutHost.current(activity) is CheckoutPaymentFragment }
        val card = (CheckoutHost.current(activity) as CheckoutPaymentFragment).binding.creditCardPaymentBinding
        AppHost.settle(2_000)
        assertEquals("", card.expiryInput.binding.editText.text.toString() + card.cardNumberInput.binding.editText.text)
        assertFalse(texts(activity).toString(), "Tek Çekim" in texts(activity))
        assertFalse((viewWithText(activity, "Sözleşmeleri okudum ve onaylıyorum") as CompoundButton).isChecked)
        assertFalse(viewWithText(activity, "Ödemeyi tamamla").isEnabled)
        card.masterPassCardInput.textField.setText("5400610000000001")
        AppHost.settle(10_000) { "3 x 203.97 TL" in texts(activity) }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Tek Çekim", "3 x 203.97 TL")))
    }

    private fun viewWithText(activity: MainActivity, text: String) = CheckoutHost.viewWithText(activity, text)!!
}
