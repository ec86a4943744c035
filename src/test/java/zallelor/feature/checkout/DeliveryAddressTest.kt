package zallelor.feature.checkout

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.checkout.ui.address.CheckoutAddressFragment
import zallelor.feature.checkout.ui.address.adapter.AddressAdapter

/**
 * Delivery address: the parcel goes home while the bill goes to her company's address (corporate
 * billing with its tax office), chosen from the second list once "same address" is turned off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class DeliveryAddressTest {
    @Test
    fun homeDeliveryWithCorporateBillingGoesOnToPayment() {
        val email = "teslim@example.com"
        CheckoutHost.fillCart(email)
        val activity = CheckoutHost.openCheckout(email)
        val texts = { CheckoutHost.allTexts(activity) }
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }
        assertTrue(texts().toString(), "Fatura adresi" !in texts())

        CheckoutHost.tap(activity, "Fatura adresim teslimat adresimle aynı")
        AppHost.settle(3_000) { "Fatura adresi" in texts() }
        val screen = CheckoutHost.current(activity) as CheckoutAddressFragment
        val billing = screen.binding.recyclerBillingAddresses
        val office = (0 until billing.childCount).map(billing::getChildAt).first { row -> "Kıbrıs Şehitleri Cad. No:8" in rowTexts(row) }
        CheckoutHost.clickable(office).performClick()
        AppHost.settle(1_000)

        // The chosen rows are drawn selected: home in the delivery list, the office in the billing list.
        assertEquals(listOf("Ev"), selected(screen.binding.recyclerShipmentAddresses))
        assertEquals(listOf("Ofis"), selected(screen.binding.recyclerBillingAddresses))

        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }
        assertEquals(R.id.checkoutPaymentTypeSelectFragment, activity.navController.currentDestination?.id)
    }

    /** The titles of the rows of [list] that are drawn selected (the selected card's stroke). */
    private fun selected(list: RecyclerView): List<String> {
        val colour = list.context.getColor(R.color.checkout_address_selected)
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as AddressAdapter.ViewHolder).binding }
            .filter { it.card.strokeColor == colour }.map { it.titleText.text.toString() }
    }

    private fun rowTexts(row: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is android.widget.TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(row)
        return out
    }
}
