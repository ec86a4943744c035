package zallelor.feature.profile.part2

import org.junit.Assert.assertEquals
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
 * The loyalty programme: a member's points, card and transactions from the site's loyalty link
 * (siparis@, a Silver member, is this part's own customer). The join card of a customer who is not a
 * member is the account page's (ProfileMainTest).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyTest {
    @Test
    fun memberSeesPointsCardAndTransactions() {
        val activity = AccountHost.startSignedIn("siparis@example.com")
        AppHost.openLink(activity, "https://www.shop.example/loyalty/history")
        AppHost.settle(15_000) { Screen.shows("245,5 Aktif Puan") }
        assertEquals(R.id.zallelorPlusProfileFragment, activity.navController.currentDestination?.id)
        // The stand-in's points of this customer and the card of its segment.
        assertTrue(Screen.texts().toString(), Screen.shows("245,5 Aktif Puan") && Screen.shows("12 Bekleyen Puan") && Screen.shows("Silver"))

        Screen.click("Zallelor Plus İşlemlerim")
        AppHost.settle(15_000) { activity.navController.currentDestination?.id == R.id.zallelorPlusEkstremFragment && Screen.shows("15.0 Puan Kazanım") }
        // The points each of its orders earned: the store purchase's and the online orders'.
        assertTrue(Screen.texts().toString(), Screen.shows("15.0 Puan Kazanım") && Screen.shows("4.0 Puan Kazanım"))
    }

    /** The Öner Kazan tab of a member's points details tells how it works: the shop's text of it. */
    @Test
    fun suggestEarnTabTellsHowItWorks() {
        val activity = AccountHost.startSignedIn("ayse@example.com")
        AccountHost.openProfile(activity, "Ayşe")
        Screen.click("Puan detaylarım")
        AppHost.settle(15_000) { Screen.shows("Öner Kazan") }
        Screen.click("Öner Kazan")
        AppHost.settle(5_000) { Screen.shows("Öner kazan nasıl çalışır?") }
        Screen.click("Öner kazan nasıl çalışır?")
        AppHost.settle(5_000) { Screen.shows("Arkadaşın kodunla üye olup ilk alışverişini yapsın.") }
        assertTrue(Screen.texts().toString(), Screen.shows("Arkadaşın kodunla üye olup ilk alışverişini yapsın."))
    }
}
