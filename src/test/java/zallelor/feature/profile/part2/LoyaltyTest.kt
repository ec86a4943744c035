package zallelor.feature.profile.part2

import android.net.Uri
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
import zallelor.feature.profile.account.AccountHost
import zallelor.feature.profile.account.ComposeScreen as Screen

/**
 * The loyalty programme: a member's points, card and transactions from the site's loyalty link, and
 * the join card a customer who is not a member gets on the account page. Both customers
 * (siparis@ a Gold member, plussuz@ none) are this part's own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyTest {
    @Test
    fun memberSeesPointsCardAndTransactions() {
        val activity = AccountHost.startSignedIn("siparis@example.com")
        activity.handleDeepLink(Uri.parse("https://www.shop.example/loyalty/history"))
        AppHost.settle(15_000) { Screen.shows("245,5 Aktif Puan") }
        assertEquals(R.id.zallelorPlusProfileFragment, activity.navController.currentDestination?.id)
        // The stand-in's points of this customer and the card of its segment.
        assertTrue(Screen.texts().toString(), Screen.shows("245,5 Aktif Puan") && Screen.shows("12 Bekleyen Puan") && Screen.shows("Gold"))

        Screen.click("Zallelor Plus İşlemlerim")
        AppHost.settle(15_000) { activity.navController.currentDestination?.id == R.id.zallelorPlusEkstremFragment && Screen.shows("15.0 Puan Kazanım") }
        // The points each of its orders earned: the store purchase's and the online orders'.
        assertTrue(Screen.texts().toString(), Screen.shows("15.0 Puan Kazanım") && Screen.shows("4.0 Puan Kazanım"))
    }

    @Test
    fun nonMemberJoinCardSendsTheAgreementOnceTicked() {
        val activity = AccountHost.startSignedIn("plussuz@example.com")
        AccountHost.openProfile(activity, "Pelin")
        val join = activity.getString(R.string.join_zallelor_plus)
        AppHost.settle(10_000) { Screen.shows(join) }
        assertTrue(Screen.texts().toString(), Screen.shows(activity.getString(R.string.label_plus_agreement)))
        // Without the agreement ticked the button sends nothing.
        Screen.click(join)
        AppHost.settle(2_000)
        assertFalse(agreed())

        Screen.toggle(activity.getString(R.string.plus_description_agreement_2))
        Screen.click(join)
        // Ticked, it records the customer's consent to the programme's agreement.
        AppHost.settle(3_000)
        assertTrue(agreed())
    }

    /** Whether the backend holds plussuz@'s consent to the membership agreement. */
    private fun agreed(): Boolean =
        AccountHost.backend("plussuz@example.com", "{ loyaltyParticipation { settings { settingType result } } }").toString()
            .contains(Regex("\"settingType\":\"MEMBERSHIP_AGGREMENT\",\"result\":true"))
}
