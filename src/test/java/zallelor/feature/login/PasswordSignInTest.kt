/*
 * Checks e-mail and password sign-in from a fresh start past the welcoming. The first test goes
 * through the SignIn helper and then checks the state that follows: home is the destination, the
 * view model reports a login, the home card drops its sign-in offer, and back does not return to a
 * login screen. The second test drives the login and password fragments by hand through their
 * bindings with a wrong password, and expects the failure dialog while the view model stays logged
 * out.
 */
package zallelor.feature.login

import org.junit.Assert.assertEquals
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
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment

/** Signing in by e-mail and password through the login and password screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PasswordSignInTest {
    @Test
    fun passwordSignInOpensHomeSignedIn() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, "mehmet@example.com", "Test1234")
        // Checked right after signIn returns, with no wait in between.
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
        assertTrue((activity.viewModel as MainActivityViewModel).isLogin())
        // Home's welcome card offers the account instead of signing in.
        AppHost.settle(10_000) { "Giriş Yap / Üye Ol" !in AppHost.texts(activity) }
        assertFalse(AppHost.texts(activity).toString(), "Giriş Yap / Üye Ol" in AppHost.texts(activity))
        // Signing in has closed the login screens: back from home doesn't return to them.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHost.settle(3_000)
        // Both screens of the e-mail path, so returning to either one fails the test.
        val loginScreens = listOf(R.id.loginFragment, R.id.easyLoginPasswordFragment)
        assertFalse("${activity.navController.currentDestination}", activity.navController.currentDestination?.id in loginScreens)
    }

    @Test
    fun wrongPasswordFails() {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        LoginScreens.openLogin(activity)
        val login = LoginScreens.await<LoginRegisterFragment>(activity)
        // Opens the e-mail form; the second of settle lets it lay out before its field is written.
        login.binding.emailLoginParent.root.performClick()
        AppHost.settle(1_000)
        login.binding.emailLoginItem.emailInput.binding.editText.setText("ayse@example.com")
        login.binding.emailLoginItem.loginButton.performClick()
        // Waits for the password screen that the e-mail step leads to.
        val password = LoginScreens.await<EasyLoginPasswordFragment>(activity)
        password.binding.passwordInput.binding.editText.setText("Wrong99")
        // Gives the text change time to reach the screen before the login tap.
        AppHost.settle(500)
        password.binding.loginButton.performClick()
        // Any dialog at all ends the wait; the next line then checks that it is the failure
        // dialog.
        AppHost.settle(10_000) { LoginScreens.dialogTexts().isNotEmpty() }
        assertTrue(LoginScreens.dialogTexts().toString(), "Giriş Başarısız" in LoginScreens.dialogTexts())
        assertFalse((activity.viewModel as MainActivityViewModel).isLogin())
    }
}
