package zallelor.feature.basket

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.feature.login.LoginScreens
import zallelor.feature.plus_otp.ui.ZallelorPlusOtpFragment
import zallelor.features.main.MainActivity

/** The basket's loyalty programme: a member's points card, and signing up with the code sent to the phone. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class BasketLoyaltyTest {
    @Test
    fun aMemberOpeningTheBasketFirstSeesTheirPoints() {
        // Set up before any app starts; the basket later expects the polo shirt from it.
        Shop.customerCart(MEMBER, "1008" to "M")
        LoginScreens.signInFromWelcoming(MEMBER)
        // The app's process starts again, signed in, on the basket's link: what it held in memory is gone.
        GlobalZallelorPlusData.apply { customerLoyaltyPoint = null; isZallelorPlusDataSet = false; isZallelorPlusParticipated = false }
        // The cart link is the start intent, as when the link is tapped outside the app.
        val activity = AppHost.start("https://www.shop.example/cart").get() as MainActivity
        // The view is looked up again on every check, and it counts only once it is shown and
        // clickable.
        val later = { activity.findViewById<View>(R.id.captionText)?.takeIf { it.isShown && it.hasOnClickListeners() } }
        AppHost.settle(20_000) { later() != null }
        // One more second passes before the tap, like the reading pause in passWelcoming.
        AppHost.settle(1_000)
        later()!!.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Erkek Polo Tişört"))
        // The second line is the points line addressed to the member, which shows only after the
        // product has loaded.
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "Defne, bu siparişte"))
    }

    @Test
    fun signingUpFromTheBasketTakesTheCodeSentToThePhone() {
        // A customer who is not yet a member, with a cart, so the basket offers membership.
        Shop.customerCart(NEW, "1008" to "M")
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, NEW, "Test1234")
        activity.findViewById<View>(R.id.basketFragment)!!.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "üyesi olarak"))
        // The control next to the membership text is tapped before buying.
        Screen.tapBeside(activity, "üyesi olarak")
        Screen.tap(activity, "Satın al")
        // The last child fragment is fetched again on every call, so the sheet is null until it is
        // topmost and stays current if it is rebuilt.
        val sheet = { (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.lastOrNull() as? ZallelorPlusOtpFragment }
        AppHost.settle(10_000) { sheet() != null }
        val code = LoginScreens.sentCode(PHONE) ?: error("no code sent to $PHONE: ${Screen.texts(activity)}")
        // The answer comes from the backend, using NEW's token, so it shows real membership.
        val member = { Shop.graphql("{loyaltyParticipation{result}}", token = Shop.token(NEW)).getJSONObject("loyaltyParticipation").getBoolean("result") }

        // A wrong code is refused.
        sheet()!!.binding.etVerificationCode.binding.editText.setText(code.dropLast(1) + (code.last() - '0' + 1) % 10)
        // The refused code differs only in its last digit, raised by one modulo ten: ...456
        // becomes ...457 and a final 9 becomes 0, so it never equals the sent code.
        AppHost.settle(500)
        sheet()!!.binding.continuePhoneBtn.performClick()
        assertTrue(Screen.texts(activity).toString(), Screen.waitFor(activity, "hatalı"))
        // The message alone, as the other errors read.
        assertTrue(Screen.texts(activity).toString(), "Doğrulama kodu hatalı veya süresi dolmuş" in Screen.texts(activity))
        // A refused code must leave the customer outside the programme.
        assertFalse(member())

        sheet()!!.binding.etVerificationCode.binding.editText.setText(code)
        AppHost.settle(500)
        sheet()!!.binding.continuePhoneBtn.performClick()
        // The backend is asked again on each step for up to ten seconds until the right code has
        // taken effect.
        AppHost.settle(10_000) { member() }
        assertTrue(member())
    }

    private companion object {
        const val MEMBER = "sepetpuan@example.com"
        const val NEW = "katil@example.com"
        const val PHONE = "5357778817"
    }
}
