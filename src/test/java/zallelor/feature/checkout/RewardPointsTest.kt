package zallelor.feature.checkout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost

/**
 * Reward points: the points she put on her cart (150 on her account) come off what the payment
 * asks, shown as their own row of the totals on the payment type step.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class RewardPointsTest {
    @Test
    fun pointsOnTheCartComeOffThePaymentTotal() {
        val email = "puan@example.com"
        CheckoutHost.fillCart(email)
        val token = CheckoutHost.token(email)
        CheckoutHost.graphql("mutation{applyRewardPoint(model:{loyaltyAmount:\"100\"}){loyaltyCardBox{isApplied}}}", token)
        val activity = CheckoutHost.openCheckout(email)
        val texts = { CheckoutHost.allTexts(activity) }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }
        AppHost.settle(2_000) { "499.90 TL" in texts() }
        assertTrue(texts().toString(), "499.90 TL" in texts())
        // The totals open to their rows: the points are one of them.
        CheckoutHost.tap(activity, "499.90 TL")
        AppHost.settle(3_000) { CheckoutHost.layOut(activity); "-100.00" in texts() }
        val rows = texts()
        assertEquals(rows.toString(), "-100.00", rows[rows.indexOf("Zallelor Plus") + 1])
    }
}
