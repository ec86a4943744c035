package zallelor.feature.profile.account

import android.net.Uri
import org.junit.Assert.assertTrue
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
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun accountPageShowsTheCustomerAndSignsOut() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Ayşe"))
        assertTrue(ComposeScreen.shows(context.getString(R.string.addresses)))

        val logout = context.getString(R.string.logout)
        ComposeScreen.scrollTo(logout)
        ComposeScreen.click(logout)
        AppHost.settle(5_000) { ComposeScreen.current(activity) !is ProfileFragment }
        // Signed out, the account link leads to the login screen.
        activity.handleDeepLink(Uri.parse("https://www.shop.example/customer/summery"))
        AppHost.settle(5_000) { ComposeScreen.current(activity) is LoginRegisterFragment }
        assertTrue(ComposeScreen.current(activity).toString(), ComposeScreen.current(activity) is LoginRegisterFragment)
    }
}
