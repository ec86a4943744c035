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
import zallelor.feature.basket.Screen

/**
 * Reward points: the points she puts on her cart in the basket (150 on her account) come off what the payment
 * asks, shown as their own row of the totals on the payment type step, and off the paid order's total.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RewardPointsTest {
    @Test
    fun pointsOnTheCartComeOffThePaymentTotal() {
        val email = "puan@example.com"
        CheckoutHost.fillCart(email)
        // On the basket she puts 100 of her points on the cart.
        val activity = CheckoutHost.openCheckout(email) { basket ->
            Screen.type(basket, "Puan", "100")
            Screen.tap(basket, "Uygula")
            AppHost.settle(10_000) { Screen.shows(basket, "Puan gir") }
        }
        val texts = { CheckoutHost.allTexts(activity) }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }
        AppHost.settle(2_000) { "499.90 TL" in texts() }
        assertTrue(texts().toString(), "499.90 TL" in texts())
        // The totals open to their rows: the points are one of them.
        CheckoutHost.tap(activity, "499.90 TL")
        AppHost.settle(3_000) { CheckoutHost.layOut(activity); "-100.00 TL" in texts() }
        val rows = texts()
        assertEquals(rows.toString(), "-100.00 TL", rows[rows.indexOf("Zallelor Plus") + 1])

        // The card pays what is left; the order's summary shows that amount.
        CheckoutHost.payWithNewCard(activity)
        AppHost.settle(15_000) { "Ödeme Bilgileri" in texts() }
        assertEquals(R.id.checkoutSuccessFragment, activity.navController.currentDestination?.id)
        assertTrue(texts().toString(), "499.90 TL" in texts())
    }
}
