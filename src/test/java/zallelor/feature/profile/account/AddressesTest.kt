package zallelor.feature.profile.account

import android.view.View
import android.widget.ListView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.core.ui.AppPicker
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.address.add.ProfileAddAddressFragment
import zallelor.feature.profile.ui.address.addresslist.AddressListFragment
import zallelor.features.main.MainActivity

/** The address book: listing, adding through the city, region and neighbourhood pickers, updating, deleting. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AddressesTest {
    /**
     * The application context is enough to read the profile module's strings, so labels can be
     * looked up before any activity exists.
     */
    private val context = RuntimeEnvironment.getApplication()

    private fun openList(email: String, name: String): MainActivity {
        val activity = AccountHost.startSignedIn(email)
        AccountHost.openProfile(activity, name)
        ComposeScreen.click(context.getString(R.string.addresses))
        // The returned activity lets callers check which fragment is current later on.
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AddressListFragment }
        return activity
    }

    /** Opens [picker]'s sheet and taps its entry [index], as a person choosing from the list. */
    private fun choose(picker: AppPicker, index: Int) {
        // While the sheet's ListView is missing, each check taps the picker, and the trailing `&&
        // false` keeps the condition false so the wait goes on. The taps stop once the list is
        // found in the newest window.
        AppHost.settle(5_000) { ComposeScreen.windowRoots().last().findViewById<ListView>(zallelor.core.R.id.itemListView) != null || picker.performClick() && false }
        // The `!!` throws here if the wait ran out without a sheet opening.
        val list = ComposeScreen.windowRoots().last().findViewById<ListView>(zallelor.core.R.id.itemListView)!!
        // getChildAt only reaches rows that are laid out, so this waits until the row at [index]
        // exists. For index 1, childCount must reach 2.
        AppHost.settle(2_000) { list.childCount > index }
        // Passing the row's view, position and adapter id calls the list's item listener the way a
        // tap would.
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
        AppHost.settle(500)
    }

    @Test
    fun listShowsTheSavedAddresses() {
        openList("ayse@example.com", "Ayşe")
        AppHost.settle(10_000) { ComposeScreen.shows("Moda Cad. No:5 D:3") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Ev") && ComposeScreen.shows("Büyükdere Cad. No:100 K:7"))
    }

    @Test
    fun anAddressAddedWithThePickersIsListedAndDeleted() {
        val activity = openList("profil1@example.com", "Profil")
        ComposeScreen.click("Adres Ekle")
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ProfileAddAddressFragment }
        val form = (ComposeScreen.current(activity) as ProfileAddAddressFragment).binding
        form.addressLine1Input.binding.editText.setText("Yazlık")
        // The phone number goes in postalCodeInput, the same field that
        // aNewAddressStartsWithThePhoneOfACustomerBackInTheApp reads the phone from.
        form.postalCodeInput.binding.editText.setText("5334445566")
        form.addressLine2Input.binding.editText.setText("Sahil Yolu No:7")
        // This keeps tapping the first picker until a second window root, its sheet, appears.
        AppHost.settle(3_000) { form.countryPicker.performClick() && ComposeScreen.windowRoots().size > 1 }
        choose(form.countryPicker, 0)
        // Choosing the city opens the region list, and the region the neighbourhood list.
        choose(form.typePicker, 0)
        choose(form.statePicker, 1)
        // Saving only enables once all three picks have loaded, so the test waits for that first.
        AppHost.settle(2_000) { form.saveButton.isEnabled }
        assertTrue(form.saveButton.isEnabled)
        form.saveButton.performClick()
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AddressListFragment && ComposeScreen.shows("Yazlık") }
        assertTrue(ComposeScreen.texts().toString(), ComposeScreen.shows("Sahil Yolu No:7"))

        // The delete control is found by its content description, level with the row that shows
        // "Yazlık".
        ComposeScreen.clickBeside("Yazlık") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(context.getString(R.string.label_delete_address)) == true }
        AppHost.settle(10_000) { !ComposeScreen.shows("Yazlık") }
        assertFalse(ComposeScreen.shows("Yazlık"))
    }

    @Test
    fun anUnfinishedFormIsNotSaved() {
        val activity = openList("profil1@example.com", "Profil")
        ComposeScreen.click("Adres Ekle")
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ProfileAddAddressFragment }
        val form = (ComposeScreen.current(activity) as ProfileAddAddressFragment).binding
        form.addressLine1Input.binding.editText.setText("Yarım")
        AppHost.settle(500)
        // No phone, address or city, region and neighbourhood yet: saving stays off.
        assertFalse(form.saveButton.isEnabled)
    }

    @Test
    fun aNewAddressStartsWithThePhoneOfACustomerBackInTheApp() {
        AccountHost.startSignedIn("profil1@example.com")
        // She opens the app again, signed in: the welcoming loads her details.
        val activity = AppHost.start(null).get() as MainActivity
        AccountHost.openProfile(activity, "Profil")
        ComposeScreen.click(context.getString(R.string.addresses))
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AddressListFragment }
        ComposeScreen.click("Adres Ekle")
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ProfileAddAddressFragment }
        // This field is read back from the form of the second activity, the one started while she
        // was already signed in.
        val phone = (ComposeScreen.current(activity) as ProfileAddAddressFragment).binding.postalCodeInput.binding.editText
        // The prefilled phone arrives after the form opens, so the test waits until the field is
        // no longer empty.
        AppHost.settle(2_000) { phone.text.toString().isNotEmpty() }
        // Keeping only the digits and matching the end ignores formatting and any leading prefix.
        // For example, "+90 536 111 22 33" becomes "905361112233", which ends with the expected
        // number.
        assertTrue(phone.text.toString(), phone.text.toString().filter { it.isDigit() }.endsWith("5361112233"))
    }

    @Test
    fun aSavedAddressIsUpdatedFromTheList() {
        val activity = openList("profil1@example.com", "Profil")
        AppHost.settle(10_000) { ComposeScreen.shows("Yalı") }
        val update = context.getString(R.string.action_update)
        // This taps the update control whose text matches the string resource, on the row showing
        // "Yalı".
        ComposeScreen.clickBeside("Yalı") { ComposeScreen.textsOf(it).contains(update) }
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ProfileAddAddressFragment }
        val form = (ComposeScreen.current(activity) as ProfileAddAddressFragment).binding
        // The saved address fills the form, its city, region and neighbourhood loaded in turn.
        AppHost.settle(10_000) { form.saveButton.isEnabled }
        assertEquals("Yalı", form.addressLine1Input.binding.editText.text.toString())
        // The line changes from run to run, for example "Boğaz Cad. No:427", so the list showing
        // it means this save landed.
        val line = "Boğaz Cad. No:" + (System.nanoTime() % 1000)
        form.addressLine2Input.binding.editText.setText(line)
        AppHost.settle(1_000)
        form.saveButton.performClick()
        AppHost.settle(10_000) { ComposeScreen.current(activity) is AddressListFragment && ComposeScreen.shows(line) }
        val saved = AccountHost.backend("profil1@example.com", "{ customerAddresses { id address1 } }").toString()
        assertTrue(saved, saved.contains("{\"id\":\"a-profil1\",\"address1\":\"$line\"}"))
    }
}
