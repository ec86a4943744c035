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

        val state = screen.viewModel.readOnlyUiState.value
        assertEquals("Ev", state.selectedAddress?.title)
        assertEquals("Ofis", state.selectedBillAddress?.title)
        assertTrue(state.selectedBillAddress!!.corporateCustomer)
        assertEquals("35-v1", state.selectedBillAddress!!.corporateTaxOfficeId)

        CheckoutHost.tap(activity, "Devam et")
        AppHost.settle(10_000) { "Yeni kartla öde" in texts() }
        assertEquals(R.id.checkoutPaymentTypeSelectFragment, activity.navController.currentDestination?.id)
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
