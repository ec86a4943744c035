package zallelor.feature.checkout

import android.content.pm.PackageManager
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R

/**
 * Pick up in store: without her location the shop's pickup points are listed as the server gives
 * them, the search narrows them to a city, and the one she taps becomes the delivery; paid, the
 * order's summary shows the store above the points the order earned her.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PickupStoreTest {
    @Test
    fun pickupPointsAreListedSearchedByCityAndOneIsChosen() {
        val email = "magaza@example.com"
        CheckoutHost.fillCart(email)
        val activity = CheckoutHost.openCheckout(email)
        val texts = { CheckoutHost.layOut(activity); CheckoutHost.allTexts(activity) }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }

        CheckoutHost.tap(activity, "Mağazadan teslim")
        AppHost.settle(5_000) { shadowOf(activity).lastRequestedPermission != null }
        assertEquals(R.id.pickupStoreComposeFragment, activity.navController.currentDestination?.id)
        // She does not share her location.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppHost.settle(10_000) { "Kızılay Mağazası - Ankara Çankaya" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Kadıköy Mağazası - İstanbul Kadıköy", "Nişantaşı Mağazası - İstanbul Şişli")))

        CheckoutHost.typeCompose(activity, "Ankara")
        AppHost.settle(3_000) { "Kadıköy Mağazası - İstanbul Kadıköy" !in texts() }
        assertTrue(texts().toString(), "Kızılay Mağazası - Ankara Çankaya" in texts())
        assertTrue(texts().toString(), "Nişantaşı Mağazası - İstanbul Şişli" !in texts())

        CheckoutHost.tap(activity, "Kızılay Mağazası - Ankara Çankaya")
        AppHost.settle(5_000) { activity.navController.currentDestination?.id == R.id.checkoutAddressFragment }
        assertEquals(R.id.checkoutAddressFragment, activity.navController.currentDestination?.id)
        // Back on the addresses, in-store pickup is chosen and shows her store.
        AppHost.settle(3_000) { "Ankara Kızılay Mağazası" in texts() }
        assertTrue(texts().toString(), "Ankara Kızılay Mağazası" in texts() && "Atatürk Bulv. No:20 D:4" !in texts())
        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }
        assertEquals(R.id.checkoutPaymentTypeSelectFragment, activity.navController.currentDestination?.id)

        // Paid: the order's summary names her store, and below it the points the order earned her.
        CheckoutHost.payWithNewCard(activity)
        AppHost.settle(15_000) { "Ödeme Bilgileri" in texts() }
        val store = CheckoutHost.viewWithText(activity, "Teslim alacağınız mağaza: Kızılay Mağazası")!!
        val points = CheckoutHost.viewWithText(activity, "6.0 puan kazandınız")!!
        val top = { view: View -> IntArray(2).also { view.getLocationInWindow(it) }[1] }
        assertTrue("${top(store)} + ${store.height} > ${top(points)}", top(store) + store.height <= top(points))
        assertTrue(texts().toString(), "Kazandığınız puanlar siparişiniz teslim edildikten 14 gün sonra kullanılabilir." in texts())
    }
}
