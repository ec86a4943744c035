package zallelor.feature.checkout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.checkout.ui.giftCard.GiftCardUseFragment

/**
 * Gift cards: her card's balance is offered on the payment type step; the amount she uses is
 * capped at what the order and the card allow, and the amount used comes off the order's total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GiftCardTest {
    @Test
    fun aGiftCardAmountIsCappedThenTakenOffTheTotal() {
        val email = "hediye@example.com"
        CheckoutHost.fillCart(email)
        val activity = CheckoutHost.openCheckout(email)
        val texts = { CheckoutHost.allTexts(activity) }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }
        assertTrue(texts().toString(), "1000.00 TL" in texts())

        CheckoutHost.tap(activity, "Kullan")
        AppHost.settle(5_000) { CheckoutHost.current(activity) is GiftCardUseFragment }
        assertTrue(texts().toString(), "Bakiye: 1000.00 TL" in texts())
        val input = (CheckoutHost.current(activity) as GiftCardUseFragment).binding.cardPointInput.binding.editText
        input.setText("5000")
        assertEquals("599", input.text.toString())
        input.setText("100")
        AppHost.settle(600)
        CheckoutHost.tap(activity, "Kullan")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.checkoutPaymentTypeSelectFragment && "499.90 TL" in texts() }
        assertTrue(texts().toString(), "499.90 TL" in texts())
        // The amount used shows as taken off, in TL once.
        assertTrue(texts().toString(), "-100,00 TL" in texts())
    }
}
