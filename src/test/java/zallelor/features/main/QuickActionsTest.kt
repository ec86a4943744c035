package zallelor.features.main

import android.view.View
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
import zallelor.feature.profile.account.ComposeScreen

/**
 * The quick actions menu of a signed-in member: orders, notifications and the loyalty club each
 * open their screen (the account and board buttons are SignIn's and BoardTest's).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class QuickActionsTest {
    private fun MainActivity.at() = navController.currentDestination?.id

    /** Opens the menu from its button and taps [button]; returns once [destination] shows [text]. */
    private fun MainActivity.quickAction(button: Int, destination: Int, text: String) {
        val fab = findViewById<View>(R.id.fab)!!
        AppHost.settle(10_000) { fab.isShown }
        fab.performClick()
        AppHost.settle(10_000) { findViewById<View>(button)?.isShown == true }
        findViewById<View>(button)!!.performClick()
        AppHost.settle(15_000) { at() == destination && ComposeScreen.shows(text) }
        assertEquals(destination, at())
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows(text))
    }

    @Test
    fun ordersNotificationsAndClubOpenTheirScreens() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, "ayse@example.com", "Test1234")

        // Her orders: the stand-in's shipped one among them.
        activity.quickAction(R.id.secondButton, R.id.profileOrdersFragment, "Kargoya verildi")
        activity.onBackPressedDispatcher.onBackPressed()
        // The notifications inbox, under its tabs.
        activity.quickAction(R.id.shareButton, R.id.notificationsFragment, activity.getString(R.string.notifications_text_tab_all))
        activity.onBackPressedDispatcher.onBackPressed()
        // A member's club page: her points.
        activity.quickAction(R.id.menuButton, R.id.zallelorPlusProfileFragment, "120,5 Aktif Puan")
    }
}
