package zallelor.feature.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.core.domain.data.local.globalvariables.GlobalCustomerInfo
import zallelor.feature.login.LoginScreens
import zallelor.feature.profile.account.AccountHost
import zallelor.feature.profile.account.ComposeScreen as Screen
import zallelor.features.main.MainActivity
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date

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

    /** The Öner Kazan tab of a member's points details: her code's end date, and how it works in the shop's text. */
    @Test
    fun suggestEarnTabShowsTheEndDateAndHowItWorks() {
        LoginScreens.signInFromWelcoming("ayse@example.com")
        // She opens the app again, signed in: it reads her account as it starts, which the page shows.
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        AccountHost.openProfile(activity, "Ayşe")
        Screen.scrollTo("Puan detaylarım")
        Screen.click("Puan detaylarım")
        AppHost.settle(15_000) { Screen.shows("Öner Kazan") }
        Screen.click("Öner Kazan")
        AppHost.settle(10_000) { Screen.shows("Kampanya bitiş tarihi") }
        // The stand-in's end of her referral code, in the app's date form.
        val end = SimpleDateFormat("dd.MM.yyyy").format(Date.from(Instant.parse("2030-12-31T23:59:59Z")))
        assertTrue(Screen.texts().toString(), Screen.shows("Kampanya bitiş tarihi: $end"))
        Screen.click("Öner kazan nasıl çalışır?")
        AppHost.settle(5_000) { Screen.shows("Arkadaşın kodunla üye olup ilk alışverişini yapsın.") }
        assertTrue(Screen.texts().toString(), Screen.shows("Arkadaşın kodunla üye olup ilk alışverişini yapsın."))

        // Her referral history (Zallelor Plus İşlemlerim, Öner Kazan): a card opened shows its dates in the app's form.
        Screen.click("Plus Puanlarım")
        AppHost.settle(10_000) { Screen.shows("Zallelor Plus İşlemlerim") }
        Screen.click("Zallelor Plus İşlemlerim")
        AppHost.settle(15_000) { activity.navController.currentDestination?.id == R.id.zallelorPlusEkstremFragment && Screen.shows("Öner Kazan") }
        Screen.click("Öner Kazan")
        AppHost.settle(15_000) { Screen.shows("Kazanıldı") }
        Screen.click("Kazanıldı")
        AppHost.settle(5_000) { Screen.shows("Kazanım tarihi") }
        val form = SimpleDateFormat("dd.MM.yyyy")
        val earned = form.format(Date.from(Instant.parse("2024-02-10T10:00:00Z")))
        val last = form.format(Date.from(Instant.parse("2025-02-10T10:00:00Z")))
        assertTrue(Screen.texts().toString(), Screen.shows(earned) && Screen.shows(last) && Screen.texts().none { it.contains("T10:00:00") })
    }
}
