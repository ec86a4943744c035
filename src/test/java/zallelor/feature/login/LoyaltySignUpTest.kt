/*
 * Drives the whole loyalty join path in one Robolectric test: a customer made for the test signs
 * in, the shop's landing page link opens a WebView, and the test calls the page's script interface
 * the way its button would. The app's Compose join screen then must refuse to go on until the
 * first toggle is ticked, and afterwards reach the statement screen. Each step waits on
 * AppHost.settle for its condition before asserting, so a timeout shows up as a failed assertion
 * rather than a hang.
 */
package zallelor.feature.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.features.main.MainActivity

/** The loyalty programme's landing page: joining it with its agreement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltySignUpTest {
    /**
     * Depth-first search of the view tree: returns the first WebView in child order, or null when
     * the tree holds none.
     */
    private fun webView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) webView(view.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun joiningWithTheAgreementOpensThePlusStatement() {
        val email = LoginScreens.newCustomer("Plus")
        val controller = AppHost.start(null)
        val activity = controller.get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, "Test1234")
        // newIntent hands the link to the already running activity, so the signed-in session is
        // kept.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/sayfa/zallelor-plus-2")))
        // The next line's !! relies on this wait having found the WebView.
        AppHost.settle(10_000) { webView(activity.window.decorView) != null }
        // The page's "join now" button calls the app through its script interface.
        val page = shadowOf(webView(activity.window.decorView)!!).getJavascriptInterface("Mobil")
        // The interface object's type isn't known here, so joinNow is found and called by
        // reflection, with no arguments.
        page.javaClass.getMethod("joinNow").invoke(page)
        AppHost.settle(5_000) { "Hemen katıl" in ComposeClicks.texts() }
        // The agreement's line, its three parts with their spaces.
        assertTrue(ComposeClicks.texts().toString(), "Example Club üyelik sözleşmesini okudum, onaylıyorum." in ComposeClicks.texts())
        // Joining needs the agreement ticked first.
        assertTrue(ComposeClicks.click("Hemen katıl"))
        // The first tap comes before the agreement is ticked, so the destination must still be the
        // introduce screen.
        AppHost.settle(2_000)
        assertEquals(R.id.zallelorPlusIntroduceFragment, activity.navController.currentDestination?.id)
        // The assertion fails if toggleFirst reports that it switched nothing.
        assertTrue(ComposeClicks.toggleFirst())
        AppHost.settle(500)
        assertTrue(ComposeClicks.click("Hemen katıl"))
        AppHost.settle(15_000) { activity.navController.currentDestination?.id == R.id.zallelorPlusExtractFragment }
        // Asserting again after the wait turns a timeout into a clear mismatch of destination ids.
        assertEquals(R.id.zallelorPlusExtractFragment, activity.navController.currentDestination?.id)
        // She is a member now: the account page shows her points card, not the invitation to join.
        AppHost.openLink(activity, "https://www.shop.example/customer/summery")
        AppHost.settle(15_000) { "Puan detaylarım" in ComposeClicks.texts() }
        // The shown texts are the failure message, so a miss shows what the page held instead.
        assertTrue(ComposeClicks.texts().toString(), "Puan detaylarım" in ComposeClicks.texts())
    }
}
