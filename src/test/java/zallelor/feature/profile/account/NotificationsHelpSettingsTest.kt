package zallelor.feature.profile.account

import android.net.Uri
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.appSettings.AppSettingsFragment
import zallelor.feature.profile.ui.help.HelpFragment
import zallelor.feature.profile.ui.help.faqs.HelpFaqsFragment
import zallelor.feature.profile.ui.notifications.NotificationsFragment

/** The notifications inbox, help pages and app settings reached from the account. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsHelpSettingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun notificationsLinkOpensTheInbox() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        activity.handleDeepLink(Uri.parse("https://www.shop.example/notifications"))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is NotificationsFragment }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows(context.getString(R.string.notifications_text_tab_all)))
    }

    @Test
    fun helpShowsTopicsAndOpensTheQuestions() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        val help = context.getString(R.string.help)
        ComposeScreen.scrollTo(help)
        ComposeScreen.click(help)
        AppHost.settle(10_000) { ComposeScreen.current(activity) is HelpFragment }
        val all = context.getString(R.string.common_all_questions)
        AppHost.settle(10_000) { ComposeScreen.shows(all) }
        ComposeScreen.click(all)
        AppHost.settle(10_000) { ComposeScreen.current(activity) is HelpFaqsFragment }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.current(activity) is HelpFaqsFragment)
    }

    @Test
    fun appSettingsTurnsBiometricSignInOn() {
        val email = AccountHost.register("Ece")
        val activity = AccountHost.startSignedIn(email)
        AccountHost.openProfile(activity, "Ece")
        ComposeScreen.scrollTo(context.getString(R.string.application_preferences))
        ComposeScreen.click(context.getString(R.string.application_preferences))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AppSettingsFragment }
        assertEquals(ToggleableState.On, ComposeScreen.toggle(context.getString(R.string.new_events_scratch_card)))
        // The choice is kept with the customer's app permissions.
        val biometric = { AccountHost.backend(email, "{ customerInfo { aPPPermissions { permission { name value } } } }").toString() }
        AppHost.settle(5_000) { biometric().contains("{\"name\":\"APP_BIOMETRIC\",\"value\":true}") }
        assertTrue(biometric(), biometric().contains("{\"name\":\"APP_BIOMETRIC\",\"value\":true}"))
    }
}
