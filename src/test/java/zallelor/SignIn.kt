package zallelor

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/**
 * Signs a customer in the way a person does, through the app's own screens: the quick actions
 * menu's "Hesabım" opens the login screen for a guest, its e-mail section checks the address and
 * opens the password screen, and the password signs in. Start from a running app past the welcoming
 * ([AppHost.passWelcoming]); it returns once the app holds the session and has left the login screens.
 * The session needs the backend stand-in's JWT access tokens (Store.issueTokens).
 */
object SignIn {
    private const val WAIT = 30_000L

    fun signIn(activity: MainActivity, email: String, password: String) {
        val fab = activity.findViewById<View>(R.id.fab)!!
        AppHost.settle(WAIT) { fab.isShown }
        fab.performClick()
        AppHost.settle(WAIT) { activity.findViewById<View>(R.id.firstButton)?.isShown == true }
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
        AppHost.settle(WAIT) { (screen(activity) as? LoginRegisterFragment)?.isViewCreated == true }
        val login = screen(activity) as? LoginRegisterFragment
            ?: error("the login screen did not open: ${activity.navController.currentDestination}")

        login.binding.emailLoginParent.root.performClick()
        AppHost.settle(1_000)
        login.binding.emailLoginItem.emailInput.binding.editText.setText(email)
        login.binding.emailLoginItem.loginButton.performClick()
        AppHost.settle(WAIT) { (screen(activity) as? EasyLoginPasswordFragment)?.isViewCreated == true }
        val passwordScreen = screen(activity) as? EasyLoginPasswordFragment
            ?: error("the password screen did not open for $email: ${AppHost.texts(activity)}")

        passwordScreen.binding.passwordInput.binding.editText.setText(password)
        AppHost.settle(500) { passwordScreen.binding.loginButton.isEnabled }
        passwordScreen.binding.loginButton.performClick()
        val viewModel = activity.viewModel as MainActivityViewModel
        val onLoginScreens = {
            activity.navController.currentDestination?.id in
                listOf(R.id.loginFragment, R.id.easyLoginPasswordFragment)
        }
        AppHost.settle(WAIT) { viewModel.isLogin() && !onLoginScreens() }
        check(viewModel.isLogin() && !onLoginScreens()) { "$email was not signed in: ${AppHost.texts(activity)}" }
    }

    /** The screen the navigation host shows. */
    private fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment
}
