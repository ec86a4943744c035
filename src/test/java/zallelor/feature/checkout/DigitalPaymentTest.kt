package zallelor.feature.checkout

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * Digital payment methods: the sheet lists the wallet; its provider turns the order down while
 * payments are not approved (its message shows), and once they are she goes on to pay with it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DigitalPaymentTest {
    @Test
    fun theWalletIsDeclinedUntilApprovedThenOpensItsPayment() {
        // A customer of her own, so fillCart and the order touch no other test's cart.
        val email = "dijital@example.com"
        CheckoutHost.fillCart(email)
        // Declined is set before checkout opens, so the first attempt is refused whatever state
        // the switch was left in.
        CheckoutHost.approvePayments(false)
        val activity = CheckoutHost.openCheckout(email)
        val texts = { CheckoutHost.allTexts(activity) }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }

        fun payWithWallet() {
            CheckoutHost.tap(activity, "Dijital ödeme yöntemleri")
            // The sheet's nodes exist only once its dialog shows, so sheetNode returns null until
            // then.
            AppHost.settle(5_000) { sheetNode("Ödemeye devam et") != null }
            click(sheetNode("Mirirex İle öde")!!)
            AppHost.settle(500)
            click(sheetNode("Ödemeye devam et")!!)
        }
        payWithWallet()
        // The wait ends on any text containing the refusal phrase, in the window or in a dialog,
        // since allTexts reads both.
        AppHost.settle(10_000) { texts().any { "onaylanmıyor" in it } }
        assertTrue(texts().toString(), texts().any { "onaylanmıyor" in it })
        assertEquals(R.id.checkoutPaymentTypeSelectFragment, activity.navController.currentDestination?.id)
        // Dismissing every showing dialog keeps the refusal and the old sheet out of sheetNode's
        // search when the sheet opens again.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
        AppHost.settle(500)

        // The finally block turns the switch back to declined even when an assertion fails, so the
        // backend does not stay approved for later tests.
        try {
            CheckoutHost.approvePayments(true)
            payWithWallet()
            AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.checkoutPaymentFragment }
            assertEquals(R.id.checkoutPaymentFragment, activity.navController.currentDestination?.id)
            // The payment page tells her how the wallet's payment goes on.
            val wallet = "Ödemeyi Mirirex uygulamasında onaylayın."
            AppHost.settle(10_000) { wallet in texts() }
            assertTrue(texts().toString(), wallet in texts())
        } finally {
            CheckoutHost.approvePayments(false)
        }
    }

    /** The node of the open sheet's window that shows [text]. */
    private fun sheetNode(text: String): SemanticsNode? {
        // Collects every node of the unmerged semantics trees of all showing dialogs, leaving out
        // the activity window. It matches the text exactly, where CheckoutHost.composeNode matches
        // a prefix.
        val out = mutableListOf<SemanticsNode>()
        fun nodes(node: SemanticsNode) {
            out += node
            node.children.forEach(::nodes)
        }
        fun walk(view: View) {
            if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window?.decorView?.let(::walk) }
        return out.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    }

    private fun click(node: SemanticsNode) {
        var n: SemanticsNode? = node
        // Climbs from the text's node to the nearest ancestor that holds OnClick; if none holds
        // it, the !! throws and the test fails.
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
