/*
 * Walks from the e-mail sign-in to the forgot-password screen, submits the address and reads the
 * reset token back through LoginScreens.sentCode. It then sets a new password by posting a GraphQL
 * mutation straight to the backend, as the web page behind the e-mail's link would. Last it
 * returns to the login screen and signs in with that password. passwordScreen is called twice
 * because the flow leaves the password screen and comes back to the login screen.
 */
package zallelor.feature.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordFragment
import zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword.ForgotPasswordFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/** Forgot password: the reset e-mail is sent, and the password set through its link signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ForgotPasswordTest {
    private val email = "giris@example.com"

    /**
     * Switches the login screen to e-mail, submits the address and waits for the password screen,
     * whose type await takes from the return type.
     */
    private fun passwordScreen(activity: MainActivity, login: LoginRegisterFragment): EasyLoginPasswordFragment {
        login.binding.emailLoginParent.root.performClick()
        AppHost.settle(1_000)
        login.binding.emailLoginItem.emailInput.binding.editText.setText(email)
        login.binding.emailLoginItem.loginButton.performClick()
        return LoginScreens.await(activity)
    }

    @Test
    fun theResetLinksNewPasswordSignsIn() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        LoginScreens.openLogin(activity)
        passwordScreen(activity, LoginScreens.await(activity)).binding.forgotPasswordText.performClick()
        val forgot = LoginScreens.await<ForgotPasswordFragment>(activity)
        // The code held before submitting lets the wait below tell a newly sent e-mail from one
        // sent earlier.
        val before = LoginScreens.sentCode(email)
        forgot.binding.emailInput.binding.editText.setText(email)
        // The button turns on only once the typed address is accepted, so the tap waits for it.
        AppHost.settle(2_000) { forgot.binding.submitButton.isEnabled }
        forgot.binding.submitButton.performClick()
        AppHost.settle(10_000) { LoginScreens.sentCode(email).let { it != null && it != before } }
        val token = LoginScreens.sentCode(email)
        assertTrue("the stand-in sent the reset e-mail", token != null && token != before)

        // The e-mail's link opens the shop's web page, which sets the new password with its token.
        val answer = LoginScreens.graphql(
            "mutation { passwordRecoveryConfirm(token: \"$token\", gid: \"c-giris\", password: \"Yeni5678\") { result } }"
        )
        // The answer is checked as raw text for a word of the success message, not parsed.
        assertTrue(answer, "değiştirildi" in answer)

        // Back on the login screen, the new password signs in.
        forgot.binding.linkText.performClick()
        val password = passwordScreen(activity, LoginScreens.await(activity))
        password.binding.passwordInput.binding.editText.setText("Yeni5678")
        // The short settle lets the typed password reach the form before the button is tapped.
        AppHost.settle(500)
        password.binding.loginButton.performClick()
        val viewModel = activity.viewModel as MainActivityViewModel
        // Both must hold before the asserts: the view model reports a sign-in and home is shown.
        AppHost.settle(30_000) { viewModel.isLogin() && activity.navController.currentDestination?.id == R.id.nav_home }
        assertTrue(viewModel.isLogin())
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
    }
}
