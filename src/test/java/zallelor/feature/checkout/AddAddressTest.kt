/*
 * Walks checkout's address flow for one customer. CheckoutHost fills her cart and opens checkout,
 * the add/update form is driven through its fragment's binding, and the results are read from the
 * address list fragment and finally from the backend. Each step waits with AppHost.settle on a
 * condition over CheckoutHost.current, because fragments change as navigation completes, and
 * reading too early would return the previous fragment. The private helpers gather a view tree's
 * texts and choose rows in the picker dialog's list.
 */
package zallelor.feature.checkout

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import zallelor.AppHost
import zallelor.R
import zallelor.domain.data.IPicker
import zallelor.feature.checkout.ui.addAddress.CheckoutAddUpdateAddressFragment
import zallelor.feature.checkout.ui.address.CheckoutAddressFragment
import zallelor.features.main.MainActivity

/**
 * A new delivery address from checkout: city, district and neighbourhood are picked one after the
 * other, the saved address is listed and chosen; then she edits it and the list shows the change.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AddAddressTest {
    @Test
    fun aNewAddressIsSavedChosenAndThenUpdated() {
        val email = "adres@example.com"
        CheckoutHost.fillCart(email)
        val activity = CheckoutHost.openCheckout(email)
        val texts = { CheckoutHost.allTexts(activity) }
        // An address she already has must show, so the add button is tapped only after the address
        // screen has loaded.
        AppHost.settle(15_000) { "Kıbrıs Şehitleri Cad. No:8" in texts() }

        CheckoutHost.tap(activity, "Yeni teslimat adresi ekle")
        // The safe cast gives null while the form is not current, so the wait holds until the form
        // exists and its cities have loaded.
        AppHost.settle(10_000) { (CheckoutHost.current(activity) as? CheckoutAddUpdateAddressFragment)?.addressViewModel?.uiState?.value?.cities != null }
        val form = CheckoutHost.current(activity) as CheckoutAddUpdateAddressFragment
        // One click opens the first list; each pick waits for its own list, so city, district and
        // neighbourhood are picked in that order.
        form.binding.pickerCountry.performClick()
        pick(activity, "İzmir")
        pick(activity, "Konak")
        pick(activity, "Göztepe")
        // The field named inputEmail is filled by the form from the picks (35221 after Göztepe),
        // not typed.
        assertEquals("35221", form.binding.inputEmail.binding.editText.text.toString())
        // Her phone is typed key by key: the field's mask adds its brackets and spaces.
        "05357778813".forEach { form.binding.inputZipCode.binding.editText.append(it.toString()) }
        // Eleven digits appended one at a time come out as 0(535) 777 88 13.
        assertEquals("0(535) 777 88 13", form.binding.inputZipCode.binding.editText.text.toString())
        form.binding.inputAddressLine1.binding.editText.setText("Gazi Bulv. No:5")
        form.binding.inputFullName.binding.editText.setText("Yazlık")
        AppHost.settle(500)
        assertTrue(form.binding.buttonSave.isEnabled)
        form.binding.buttonSave.performClick()
        // True only when the address list fragment is current and one of its TextViews equals the
        // street exactly; == true turns the null from a wrong fragment into false.
        val shown = { street: String ->
            (CheckoutHost.current(activity) as? CheckoutAddressFragment)?.binding?.recyclerShipmentAddresses?.let { street in texts(it) } == true
        }
        AppHost.settle(10_000) { shown("Gazi Bulv. No:5") }
        val screen = CheckoutHost.current(activity) as CheckoutAddressFragment
        // The saved address becomes the selected one, and its title is the text typed into
        // inputFullName.
        assertEquals("Yazlık", screen.viewModel.readOnlyUiState.value.selectedAddress?.title)

        // She edits it: the form opens filled in, and the new street line is what the list shows.
        val rows = screen.binding.recyclerShipmentAddresses
        // Only the RecyclerView's attached children are searched, and first throws if no laid-out
        // row shows the street.
        val row = (0 until rows.childCount).map(rows::getChildAt).first { r -> "Gazi Bulv. No:5" in texts(r) }
        CheckoutHost.clickable(row.findViewById<View>(R.id.tv_item_address_update)!!).performClick()
        // Waits until the edit form holds the old street, which proves it opened filled in with
        // this address.
        AppHost.settle(10_000) { (CheckoutHost.current(activity) as? CheckoutAddUpdateAddressFragment)?.binding?.inputAddressLine1?.binding?.editText?.text?.toString() == "Gazi Bulv. No:5" }
        val edit = CheckoutHost.current(activity) as CheckoutAddUpdateAddressFragment
        edit.binding.inputAddressLine1.binding.editText.setText("Gazi Bulv. No:7")
        AppHost.settle(500)
        assertTrue(edit.binding.buttonSave.isEnabled)
        edit.binding.buttonSave.performClick()
        AppHost.settle(10_000) { shown("Gazi Bulv. No:7") }
        // The new street is listed and the old one is gone, so the edit replaced the address
        // instead of adding another.
        assertTrue(texts().toString(), shown("Gazi Bulv. No:7") && !shown("Gazi Bulv. No:5"))
        // The backend's list must have the new street too, not only the app's screen.
        val saved = CheckoutHost.graphql("{customerAddresses{address1}}", CheckoutHost.token(email)).toString()
        assertTrue(saved, "Gazi Bulv. No:7" in saved)
    }

    /**
     * Collects the text of every TextView under the view in depth-first order, including blank and
     * hidden ones.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** Taps the row showing [text] in the picker's open list, once the list has it. */
    private fun pick(activity: MainActivity, text: String) {
        // Takes the newest dialog that is still showing; with none open, the chain gives null and
        // the wait keeps polling.
        fun list() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.findViewById<ListView>(R.id.itemListView)
        // Each item is cast with as, so an item that is not an IPicker throws instead of being
        // skipped.
        AppHost.settle(10_000) { list()?.adapter?.let { a -> (0 until a.count).any { (a.getItem(it) as IPicker).text == text } } == true }
        val list = list()!!
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as IPicker).text == text }
        // Passes no row view and uses the position as the item id.
        list.performItemClick(null, index, index.toLong())
        AppHost.settle(300)
    }
}
