/*
 * Opens the board from the floating action button and its toggle, first as a signed-in customer
 * and then as a guest, and reads texts through Screen from the home feature package. Both tests
 * take the same steps: start, pass the welcome screens, click the fab, wait for the toggle to be
 * shown, click it, then wait up to 30 s for the default card's title. Only the signed-in test goes
 * on to check the navigation destination and use the picker.
 */
package zallelor.feature.board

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
import zallelor.feature.home.Screen
import zallelor.features.main.MainActivity

/**
 * A customer's board from the quick actions: the board the app shows by default, and another
 * added from the board's picker of the stand-in's cards; a guest's board.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BoardTest {
    @Test
    fun boardShowsItsCardAndAddsOneFromThePicker() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, "mehmet@example.com", "Test1234")

        activity.findViewById<View>(R.id.fab)!!.performClick()
        // The toggle is read with ?. because it may not exist until the fab has been clicked; the
        // wait ends only when the toggle is present and shown.
        AppHost.settle(10_000) { activity.findViewById<View>(R.id.toggleButton)?.isShown == true }
        activity.findViewById<View>(R.id.toggleButton)!!.performClick()
        AppHost.settle(30_000) { "Bana Özel Ürünler" in Screen.texts(activity) }
        // Checks that the title comes from the board destination itself, not from some other
        // screen with the same text.
        assertEquals(R.id.boardFragment, activity.navController.currentDestination?.id)
        assertTrue(Screen.texts(activity).toString(), "Bana Özel Ürünler" in Screen.texts(activity))

        // The picker offers the cards not on the board; one picked joins it.
        Screen.tap(activity, "Ekle")
        // Waits until the picker lists the card, because tapping a missing text would fail.
        AppHost.settle(10_000) { "Siparişlerini takip et" in Screen.texts(activity) }
        Screen.tap(activity, "Siparişlerini takip et")
        // This text appearing is taken as the sign that the picked card has joined the board.
        AppHost.settle(20_000) { "Siparişlerim" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Siparişlerim" in Screen.texts(activity))
    }

    @Test
    fun aGuestsBoardShowsItsCard() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        // Takes the same steps without signing in, and checks only the card's title.
        activity.findViewById<View>(R.id.fab)!!.performClick()
        AppHost.settle(10_000) { activity.findViewById<View>(R.id.toggleButton)?.isShown == true }
        activity.findViewById<View>(R.id.toggleButton)!!.performClick()
        AppHost.settle(30_000) { "Bana Özel Ürünler" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).toString(), "Bana Özel Ürünler" in Screen.texts(activity))
    }
}
