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

/** A basket with a gift-packed item offers a gift note: written on its screen, the basket keeps it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GiftNoteTest {
    @Test
    fun aGiftNoteIsAddedToTheBasket() {
        Shop.customerCart(EMAIL, "1002" to "S", gift = true)
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, EMAIL, "Test1234")
        // The tab is tapped again while home still settles after the sign-in (a tap then can be lost).
        repeat(4) { if (!Screen.shows(activity, "Hediye Notu")) { activity.findViewById<View>(R.id.basketFragment)!!.performClick(); Screen.waitFor(activity, "Hediye Notu", 5_000) } }
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Hediye Notu"))

        Screen.tap(activity, "Hediye Notu")
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Hediye mesajı ekleyin"))
        Screen.type(activity, "", "İyi ki doğdun!")
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "14/150"))
        Screen.tap(activity, "Uygula")
        val note = { Shop.cart(EMAIL).getJSONObject("giftPackageBox").optString("note") }
        AppHost.settle(20_000) { note() == "İyi ki doğdun!" }
        assertEquals("İyi ki doğdun!", note())
        // The note's screen closes and the message stays above the basket until the user closes it.
        AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.messageBottomSheet }
        // Nothing closes it within its own three seconds.
        AppHost.settle(1_500)
        assertEquals(R.id.messageBottomSheet, activity.navController.currentDestination?.id)
        assertTrue(Screen.texts(activity).toString(), Screen.shows(activity, "Not: İyi ki doğdun! başarıyla uygulandı!"))
        assertEquals(R.id.basketFragment, activity.navController.previousBackStackEntry?.destination?.id)
        // Closed with back, the sheet leaves the basket, whose gift-note row tells the note is there.
        (ShadowDialog.getShownDialogs().last { it.isShowing } as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Hediye notunuz eklendi"))
    }

    private companion object {
        const val EMAIL = "sepet@example.com"
    }
}
