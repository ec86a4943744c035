/*
 * Robolectric tests of the account page. They start the app signed in, open the profile screen and
 * check the customer's name and menu entries. One test signs out and expects the account link to
 * lead to the login screen. The other opens the loyalty agreement from a link inside a text block,
 * checks the HTML shown in its sheet and closes it with the back key. It then confirms through the
 * backend that joining succeeds only once the agreement box has been ticked.
 */
package zallelor.feature.profile.account

import android.os.SystemClock
import android.util.Base64
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.profileMain.ProfileFragment

/** The account page: the signed-in customer's name and menu, and signing out from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileMainTest {
    /**
     * Resource strings are read from the test application, so the checks match whatever the app
     * shows in the current locale.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun accountPageShowsTheCustomerAndSignsOut() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        // The message is the full list of on-screen texts, so a failure shows what the page held
        // instead of the name.
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Ayşe"))
        assertTrue(ComposeScreen.shows(context.getString(R.string.addresses)))

        val logout = context.getString(R.string.logout)
        ComposeScreen.scrollTo(logout)
        ComposeScreen.click(logout)
        // Polls for up to 5000 ms until the shown fragment is no longer the profile screen, which
        // means the sign-out has taken effect.
        AppHost.settle(5_000) { ComposeScreen.current(activity) !is ProfileFragment }
        // Signed out, the account link leads to the login screen.
        AppHost.openLink(activity, "https://www.shop.example/customer/summery")
        // The wait only stops polling. The assertion below fails the test, naming the fragment
        // actually shown, if the login screen never came up.
        AppHost.settle(5_000) { ComposeScreen.current(activity) is LoginRegisterFragment }
        assertTrue(ComposeScreen.current(activity).toString(), ComposeScreen.current(activity) is LoginRegisterFragment)
    }

    /** Taps the middle of [part] inside the text block that shows it, as a finger on that word would. */
    private fun tapTextPart(part: String) {
        // Takes the last node whose texts contain the part. That node is the text block that holds
        // the link, and not a parent that merely collects its children's text.
        val node = ComposeScreen.nodes().last { n -> ComposeScreen.textsOf(n).any { part in it } }
        val text = ComposeScreen.textsOf(node).first { part in it }
        val layouts = mutableListOf<TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the node's text layout, which is
        // needed to find where a character sits on screen.
        node.config[SemanticsActions.GetTextLayoutResult].action?.invoke(layouts)
        // Aims at the middle character of the part. For example, a part of length 8 starting at
        // index 10 gives the box of character 14.
        val box = layouts.first().getBoundingBox(text.indexOf(part) + part.length / 2)
        // The box is in the node's own coordinates, so the node's position in the root is added to
        // get coordinates for the root view.
        val x = node.positionInRoot.x + box.center.x
        val y = node.positionInRoot.y + box.center.y
        val root = ComposeScreen.rootOf(node)
        val time = SystemClock.uptimeMillis()
        // A down and an up event at the same point, 50 ms apart, form a tap that the clickable
        // span inside the text receives.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.settle(500)
    }

    /**
     * Searches the view tree depth first and returns the first WebView found. It gives null when
     * none exists.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun thePlusAgreementIsReadAndAcceptedFromTheAccountPage() {
        val email = AccountHost.register("Pelin")
        val activity = AccountHost.startSignedIn(email)
        AccountHost.openProfile(activity, "Pelin")
        val link = context.getString(R.string.plus_description_agreement_2)
        // Waits up to 10 s for the link text, since the club section appears only after the
        // profile has loaded.
        AppHost.settle(10_000) { ComposeScreen.shows(link) }
        tapTextPart(link)
        // The agreement's text opens in a sheet over the page.
        AppHost.settle(5_000) { ComposeScreen.windowRoots().any { webView(it) != null } }
        val page = ComposeScreen.windowRoots().firstNotNullOf { webView(it) }
        // Robolectric records the data last passed to loadData. The page was loaded as Base64, so
        // it is decoded before the text check.
        val html = String(Base64.decode(shadowOf(page).lastLoadData.data, Base64.DEFAULT))
        assertTrue(html, html.contains("Her alışverişte puan kazanırsınız"))
        val sheet = ComposeScreen.windowRoots().first { webView(it) != null }
        // Back is sent as a key down then a key up to the sheet's own window, the way a device
        // would deliver it.
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        sheet.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        // Waits until no window holds a WebView, that is, until the sheet has closed.
        AppHost.settle(2_000) { ComposeScreen.windowRoots().none { webView(it) != null } }

        val join = context.getString(R.string.join_zallelor_plus)
        // Reads the customer's loyalty settings from the backend. Agreement counts as given only
        // if the exact JSON fragment with result true appears in the response.
        val agreed = {
            AccountHost.backend(email, "{ loyaltyParticipation { settings { settingType result } } }").toString()
                .contains("{\"settingType\":\"MEMBERSHIP_AGGREMENT\",\"result\":true}")
        }
        // Joining waits for the agreement's box to be ticked.
        ComposeScreen.click(join)
        // A fixed wait gives a wrongly accepted join time to reach the backend before the negative
        // check below.
        AppHost.settle(1_000)
        assertFalse(agreed())
        // Tapping the agreement's first text ticks its box, after which the same join button is
        // expected to succeed.
        ComposeScreen.click(context.getString(R.string.plus_description_agreement_1))
        AppHost.settle(500)
        ComposeScreen.click(join)
        // Polls the backend for up to 10 s, since joining is a network round trip.
        AppHost.settle(10_000) { agreed() }
        assertTrue(agreed())
    }
}
