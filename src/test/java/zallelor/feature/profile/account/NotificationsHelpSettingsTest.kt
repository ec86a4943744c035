/*
 * Robolectric tests that drive the notifications inbox, the help pages and the app settings
 * through ComposeScreen's semantics helpers, then check the outcome either on screen or in the
 * backend. Each test starts the main activity, signed in through AccountHost or as a guest through
 * AppHost, and reaches its page by a deep link or by tapping profile entries. Each step waits with
 * AppHost.settle(timeout) { condition } and then asserts the same condition, so a timeout fails
 * with the screen texts or the backend reply as its message. Backend checks read either a REST
 * endpoint built from the backend.url property or a GraphQL query run through AccountHost.backend.
 */
package zallelor.feature.profile.account

import android.Manifest
import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.appSettings.AppSettingsFragment
import zallelor.feature.profile.ui.help.HelpFragment
import zallelor.feature.profile.ui.help.faqs.HelpFaqsFragment
import zallelor.feature.profile.ui.notifications.NotificationsFragment
import java.net.URL

/** The notifications inbox, help pages and app settings reached from the account (help from its link too). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class NotificationsHelpSettingsTest {
    /**
     * Used only to resolve string resources, so the expected texts match what the screens render
     * under this configuration.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun notificationsLinkOpensTheInbox() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        // Straight after sign-in the inbox asks for her pushes by the e-mail she signed in with.
        AppHost.openLink(activity, "https://www.shop.example/notifications")
        // Polls the navigation host's top fragment; the next line fails listing every text on
        // screen if the inbox tab label is missing.
        AppHost.settle(10_000) { ComposeScreen.current(activity) is NotificationsFragment }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows(context.getString(R.string.notifications_text_tab_all)))
        // Her push from the seed is in the inbox.
        AppHost.settle(10_000) { ComposeScreen.shows("Yaz İndirimi başladı") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Yaz İndirimi başladı"))
    }

    @Test
    fun tappedNotificationIsReportedWithThisPhonesId() {
        // Written before the activity starts, so the app reads this value as the phone's id; the
        // same literal is then looked for in the push service's record of the tap.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "3f2a9c71d04b8e65")
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AppHost.openLink(activity, "https://www.shop.example/notifications")
        AppHost.settle(10_000) { ComposeScreen.current(activity) is NotificationsFragment && ComposeScreen.shows("Yaz İndirimi başladı") }
        ComposeScreen.click("Yaz İndirimi başladı")
        // The push service keeps the phone the tap came from with her push.
        val base = System.getProperty("backend.url")!!.removeSuffix("/graphql")
        // A lambda so each poll fetches afresh; the @ of the e-mail is percent-encoded in the
        // query.
        val inbox = { URL("$base/notifications?email=ayse%40example.com&type=bulk&date_from=2024-01-01").readText() }
        // Matches raw JSON text, so only the compact form with no spaces around the colon counts.
        AppHost.settle(5_000) { inbox().contains("\"did\":\"3f2a9c71d04b8e65\"") }
        assertTrue(inbox(), inbox().contains("\"did\":\"3f2a9c71d04b8e65\""))
    }

    @Test
    fun helpShowsTopicsAndOpensTheQuestions() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        val help = context.getString(R.string.help)
        // The entry can lie below the first screen of the profile list; click would fail with an
        // error if no node showed the text.
        ComposeScreen.scrollTo(help)
        ComposeScreen.click(help)
        AppHost.settle(10_000) { ComposeScreen.current(activity) is HelpFragment }
        val all = context.getString(R.string.common_all_questions)
        AppHost.settle(10_000) { ComposeScreen.shows(all) }
        ComposeScreen.click(all)
        AppHost.settle(10_000) { ComposeScreen.current(activity) is HelpFaqsFragment }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.current(activity) is HelpFaqsFragment)
        AppHost.settle(5_000) { ComposeScreen.shows("Siparişim ne zaman gelir?") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Siparişim ne zaman gelir?"))
    }

    @Test
    fun helpLinkOpensHelpForAGuestWhoWritesToTheChat() {
        // The cast is needed because ComposeScreen.current takes a MainActivity.
        val activity = AppHost.start(null).get() as zallelor.features.main.MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AppHost.openLink(activity, "https://www.shop.example/sayfa/yardim")
        val chat = context.getString(R.string.help_zallelor_go)
        // Waits for the chat text too, because it appears after the fragment itself is shown.
        AppHost.settle(10_000) { ComposeScreen.current(activity) is HelpFragment && ComposeScreen.shows(chat) }
        ComposeScreen.scrollTo(chat)
        ComposeScreen.type(context.getString(R.string.help_text), "Siparişim nerede?")
        // The chat icon beside the message sends it.
        val nodes = ComposeScreen.nodes()
        // nodes() is depth first, so the first tappable node after the first text field is the
        // control laid out after the field; with no field, indexOfFirst gives -1 and drop(0)
        // searches the whole list.
        val field = nodes.indexOfFirst { it.config.getOrNull(SemanticsActions.SetText) != null }
        nodes.drop(field + 1).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        // Robolectric records started activities instead of launching them; null means the tap
        // started nothing.
        val sent = shadowOf(activity).nextStartedActivity ?: error("no chat opened")
        assertEquals(Intent.ACTION_VIEW, sent.action)
        // The typed message must arrive as the text query parameter of the VIEW intent's URI.
        assertEquals("Siparişim nerede?", sent.data?.getQueryParameter("text"))
    }

    @Test
    fun appSettingsKeepsTheNotificationChoiceOnceAllowed() {
        val email = AccountHost.register("Nur")
        // Granted before the activity starts, as this test covers the choice once the system
        // already allows notifications.
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AccountHost.startSignedIn(email)
        AccountHost.openProfile(activity, "Nur")
        ComposeScreen.scrollTo(context.getString(R.string.application_preferences))
        ComposeScreen.click(context.getString(R.string.application_preferences))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AppSettingsFragment }
        // toggle taps the switch whose vertical centre is nearest the label's and returns its
        // state read again after a 300 ms settle, so On means the tap turned it on.
        assertEquals(ToggleableState.On, ComposeScreen.toggle(context.getString(R.string.new_event_notifications)))
        // The reply is turned into a string so the permission pair can be matched as compact JSON
        // text.
        val kept = { AccountHost.backend(email, "{ customerInfo { aPPPermissions { permission { name value } } } }").toString() }
        AppHost.settle(5_000) { kept().contains("{\"name\":\"APP_NOTIFICATION\",\"value\":true}") }
        assertTrue(kept(), kept().contains("{\"name\":\"APP_NOTIFICATION\",\"value\":true}"))
    }

    @Test
    fun appSettingsTurnsBiometricSignInOn() {
        val email = AccountHost.register("Ece")
        val activity = AccountHost.startSignedIn(email)
        AccountHost.openProfile(activity, "Ece")
        ComposeScreen.scrollTo(context.getString(R.string.application_preferences))
        ComposeScreen.click(context.getString(R.string.application_preferences))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AppSettingsFragment }
        // The switch is found beside the text of R.string.new_events_scratch_card; the backend
        // check below decides that it stands for the biometric permission.
        assertEquals(ToggleableState.On, ComposeScreen.toggle(context.getString(R.string.new_events_scratch_card)))
        // The choice is kept with the customer's app permissions.
        val biometric = { AccountHost.backend(email, "{ customerInfo { aPPPermissions { permission { name value } } } }").toString() }
        AppHost.settle(5_000) { biometric().contains("{\"name\":\"APP_BIOMETRIC\",\"value\":true}") }
        assertTrue(biometric(), biometric().contains("{\"name\":\"APP_BIOMETRIC\",\"value\":true}"))
    }
}
