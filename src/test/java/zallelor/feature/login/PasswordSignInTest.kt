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
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
        assertTrue((activity.viewModel as MainActivityViewModel).isLogin())
        // Home's welcome card offers the account instead of signing in.
        AppHost.settle(10_000) { "Giriş Yap / Üye Ol" !in AppHost.texts(activity) }
        assertFalse(AppHost.texts(activity).toString(), "Giriş Yap / Üye Ol" in AppHost.texts(activity))
    }
}
