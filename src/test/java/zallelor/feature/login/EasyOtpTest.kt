/*
 * Drives the phone sign-in to the one-time code screen and checks it against the codes the backend
 * reports through LoginScreens.sentCode. openOtp is the shared path of both tests: it starts the
 * app, passes the welcoming, opens login, switches to the mobile form, submits the phone and waits
 * for EasyOtpFragment. enter types a code, taps the button and waits until a dialog shows or the
 * screen changes, leaving each test to assert which outcome it expects.
 */
package zallelor.feature.login

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/** Signing in by phone with the one-time code the stand-in sends, resending it, and a wrong code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class EasyOtpTest {
    /**
     * The same number is typed into the form and used to look up sent codes, so both uses must
     * stay equal.
     */
    private val phone = "5334445566"

    private fun openOtp(): Pair<MainActivity, EasyOtpFragment> {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        LoginScreens.openLogin(activity)
        val login = LoginScreens.await<LoginRegisterFragment>(activity)
        // The mobile form opens by tapping its header; the short settle lets it show before its
        // input is filled.
        login.binding.mobileLoginParent.root.performClick()
        AppHost.settle(1_000)
        login.binding.mobileLoginItem.phoneInput.setText(phone)
        login.binding.mobileLoginItem.loginButton.performClick()
        return activity to LoginScreens.await<EasyOtpFragment>(activity)
    }

    private fun enter(activity: MainActivity, otp: EasyOtpFragment, code: String?) {
        otp.binding.otpInput.binding.editText.setText(code)
        AppHost.settle(500)
        otp.binding.button.performClick()
        // Either outcome ends the wait: an error dialog, or leaving the code screen.
        AppHost.settle(10_000) { LoginScreens.dialogTexts().isNotEmpty() || LoginScreens.screen(activity) !is EasyOtpFragment }
    }

    @Test
    fun resentCodeSignsIn() {
        val (activity, otp) = openOtp()
        val first = LoginScreens.sentCode(phone)
        assertNotNull(first)
        // The code's time counts down; when it runs out the resend link lights up.
        val waiting = otp.binding.tvResend.currentTextColor
        // Two readings are taken because a second may pass between opening the screen and reading
        // a timer that starts at three minutes.
        AppHost.settle(3_000) { otp.binding.tvDuration.text.toString() in listOf("02:58", "02:59") }
        assertTrue(otp.binding.tvDuration.text.toString(), otp.binding.tvDuration.text.toString() in listOf("02:58", "02:59"))
        // Idling the main looper forward 180 seconds runs the countdown's posted ticks, so the
        // timer reaches zero without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180))
        AppHost.settle(5_000) { otp.binding.tvDuration.text.toString() == "00:00" }
        assertEquals("00:00", otp.binding.tvDuration.text.toString())
        // The link's colour is compared with the one read before the countdown, so any change
        // counts as lit.
        assertNotEquals(waiting, otp.binding.tvResend.currentTextColor)
        otp.binding.tvResend.performClick()
        // Waits until the backend reports a code different from the first.
        AppHost.settle(10_000) { LoginScreens.sentCode(phone) != first }
        val second = LoginScreens.sentCode(phone)
        assertNotEquals("resending sends a new code", first, second)
        // The new code's countdown starts again.
        AppHost.settle(2_000) { otp.binding.tvDuration.text.toString() != "00:00" }
        assertNotEquals("00:00", otp.binding.tvDuration.text.toString())
        enter(activity, otp, second)
        val viewModel = activity.viewModel as MainActivityViewModel
        AppHost.settle(30_000) { viewModel.isLogin() && activity.navController.currentDestination?.id == R.id.nav_home }
        assertTrue(viewModel.isLogin())
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
    }

    @Test
    fun wrongCodeShowsItsError() {
        val (activity, otp) = openOtp()
        val code = LoginScreens.sentCode(phone)!!
        // The wrong code is picked to differ from the sent one: "000000", or "111111" when
        // "000000" was sent.
        enter(activity, otp, if (code == "000000") "111111" else "000000")
        assertTrue(LoginScreens.dialogTexts().toString(), "Doğrulama kodu hatalı veya süresi dolmuş" in LoginScreens.dialogTexts())
        // A rejected code keeps the user on the code screen and signed out.
        assertEquals(R.id.easyOtpFragment, activity.navController.currentDestination?.id)
        assertTrue(!(activity.viewModel as MainActivityViewModel).isLogin())
    }
}
