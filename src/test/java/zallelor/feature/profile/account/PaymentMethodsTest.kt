package zallelor.feature.profile.account

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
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
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(5_000) { ComposeScreen.current(activity) is PaymentMethodsFragment }
        ComposeScreen.click(context.getString(R.string.wallet))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is GiftCardsFragment && ComposeScreen.shows("Bakiye: 100,00 TL") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Bakiye: 250,00 TL"))
    }

    @Test
    fun couponsListTheCustomersCoupon() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        ComposeScreen.click(context.getString(R.string.coupons))
        AppHost.settle(30_000) { ComposeScreen.current(activity) is CouponsFragment && ComposeScreen.shows("HOSGELDIN10") }
        assertTrue(ComposeScreen.current(activity).toString() + ComposeScreen.texts(), ComposeScreen.shows("HOSGELDIN10"))
    }
}
