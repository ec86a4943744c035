package zallelor.feature.basket

import android.view.View
import androidx.activity.ComponentDialog
import org.junit.Assert.assertEquals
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
import zallelor.features.main.MainActivity

/**
 * A signed-in customer's coupons: the basket's coupon field opens their coupons, one chosen is
 * applied to the basket's total and the basket's coupon icon takes it off again. A loyalty
 * member's points are used on the basket and taken off the same way.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CouponsTest {
    private fun openBasket(email: String = EMAIL): MainActivity {
        // 299.90 + 499.90: over the free-shipping line.
        Shop.customerCart(email, "1008" to "M", "1012" to "30")
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, "Test1234")
        activity.findViewById<View>(R.id.basketFragment)!!.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Erkek Chino Pantolon"))
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "799.80 TL"))
        return activity
    }

    @Test
    fun aChosenCouponComesOffTheTotalAndIsRemoved() {
        val activity = openBasket()
        Screen.tap(activity, "Kupon Kodu")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "SEPETIM15"))
        Screen.tap(activity, "SEPETIM15")
        Screen.tap(activity, "Kuponu uygula")
        val applied = { Shop.cart(EMAIL).getJSONObject("discountBox").getJSONArray("appliedDiscountsWithCodes").toString() }
        AppHost.settle(20_000) { "SEPETIM15" in applied() }
        assertTrue(applied(), "SEPETIM15" in applied())
        // The coupons close and the message stays above the basket until the user closes it.
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.messageBottomSheet }
        // Nothing closes it within its own three seconds.
        AppHost.settle(1_500)
        assertEquals(R.id.messageBottomSheet, activity.navController.currentDestination?.id)
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Kart yetkilendirme işleminiz başarılı."))
        assertEquals(R.id.basketFragment, activity.navController.previousBackStackEntry?.destination?.id)
        // Back on the sheet closes it.
        (ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // 15% of 799.80 off.
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "679.83 TL"))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Kupon uygulandı"))

        Screen.tap(activity, "Option Icon")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Toplam | 799.80 TL"))
    }

    @Test
    fun loyaltyPointsComeOffTheTotalAndAreTakenOff() {
        val activity = openBasket("puansil@example.com")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Uygula"))
        Screen.tap(activity, "Uygula")
        // All her 80 points.
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Bu siparişte 80,00 TL puan kullanıldı."))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Toplam | 719.80 TL"))
        // The used points' second button takes them off.
        Screen.tap(activity, "Tüm puanları kullan")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Toplam | 799.80 TL"))
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Uygula"))
    }

    private companion object {
        const val EMAIL = "sepet@example.com"
    }
}
