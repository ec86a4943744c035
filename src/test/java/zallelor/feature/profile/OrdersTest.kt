package zallelor.feature.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.features.main.MainActivity

/** A signed-in customer's orders, opened by the app's orders link, and an order's detail from the list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class OrdersTest {
    @Test
    fun ordersLinkListsTheCustomersOrdersAndOneOpensItsDetail() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, "ayse@example.com", "Test1234")
        AppHost.openLink(activity, "https://www.shop.example/order/history")
        // The stand-in's shipped order of this customer.
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "Kargoya verildi"))

        ComposeScreen.click(activity, "Kargoya verildi")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.orderDetailFragment }
        assertEquals(R.id.orderDetailFragment, activity.navController.currentDestination?.id)
        // The detail loads the order the list handed on: its number.
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "100002"))
    }

    @Test
    fun accountPagesLatestOrderOpensItsDetail() {
        val activity = zallelor.feature.profile.account.AccountHost.startSignedIn("ayse@example.com")
        zallelor.feature.profile.account.AccountHost.openProfile(activity, "Ayşe")
        AppHost.settle(10_000) { ComposeScreen.texts(activity).any { "Kargoya verildi" in it } }
        ComposeScreen.click(activity, "Kargoya verildi")
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.orderDetailFragment }
        // The page hands the order on under the name the detail's view model reads.
        assertTrue(ComposeScreen.texts(activity).toString(), ComposeScreen.waitFor(activity, "100002"))
    }
}
