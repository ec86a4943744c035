/*
 * Robolectric tests on the profile information screens, each run against an account of its own.
 * The email field is set at construction through AccountHost.register, and JUnit builds a new
 * instance for every test method, so every test registers a fresh customer. openInfo signs in,
 * opens profile information and waits until the page shows that e-mail, which marks the form as
 * loaded. Tests act on Compose pages through ComposeScreen and on view-based ones (the code sheet,
 * the OTP page, the removal dialog) through bindings and findViewById. Results are read back from
 * the backend with info() or AccountHost.backend, polled with AppHost.settle before each
 * assertion.
 */
package zallelor.feature.profile.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.feature.login.LoginScreens
import zallelor.feature.plus_otp.ui.ZallelorPlusOtpFragment
import zallelor.feature.profile.R
import zallelor.feature.profile.ui.otp.OtpFragment
import zallelor.feature.profile.ui.profileInfos.ProfileInfoFragment
import zallelor.feature.profile.ui.profileInfos.changepassword.ChangePasswordFragment
import zallelor.feature.profile.ui.profileInfos.changephone.ChangePhoneFragment
import zallelor.feature.profile.ui.profileMain.ProfileFragment
import zallelor.features.main.MainActivity
import java.io.File

/**
 * Profile information of a customer each test registers: editing it, the picture, changing the
 * password and the phone (with its code), removing the account.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class ProfileInfoTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Runs once per test instance, so no two tests share a customer.
     */
    private val email = AccountHost.register("Deniz")

    /**
     * Queries one field of the customer; getJSONObject throws if customerInfo is missing, and
     * optString gives an empty string when the field is absent.
     */
    private fun info(field: String) =
        AccountHost.backend(email, "{ customerInfo { $field } }").getJSONObject("customerInfo").optString(field)

    private fun openInfo(): MainActivity {
        val activity = AccountHost.startSignedIn(email)
        AccountHost.openProfile(activity, "Deniz")
        ComposeScreen.click(context.getString(R.string.profile_informations))
        // The e-mail shows only once the customer's data has filled the form.
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ProfileInfoFragment && ComposeScreen.shows(email) }
        return activity
    }

    @Test
    fun savingTheFormSendsTheNewSurname() {
        openInfo()
        ComposeScreen.type(context.getString(R.string.surname_hint), "Demirel")
        ComposeScreen.click("Güncelle")
        // Polls the backend, as the save completes asynchronously after the tap.
        AppHost.settle(10_000) { info("lastName") == "Demirel" }
        assertEquals("Demirel", info("lastName"))
    }

    @Test
    fun aNameTheRulesRefuseIsNotSaved() {
        openInfo()
        ComposeScreen.type(context.getString(R.string.surname_hint), "Demirel")
        // Not letters only, or a single letter: the form stays unsaved (the backend would take them).
        for (name in listOf("Deniz2", "D")) {
            ComposeScreen.type(context.getString(R.string.name_hint), name)
            ComposeScreen.click("Güncelle")
            // A fixed wait, since nothing is expected to change and there is no condition to poll.
            AppHost.settle(1_500)
            // The failure message is the name tried; the last name must still hold its earlier
            // value.
            assertEquals(name, "Kaya", info("lastName"))
        }
        assertEquals("Deniz", info("firstName"))
    }

    @Test
    fun aPickedPictureIsUploaded() {
        val activity = openInfo()
        ComposeScreen.click(context.getString(R.string.changephoto))
        AppHost.settle(1_000)
        // Null when the tap started no activity for a result.
        val picker = shadowOf(activity).nextStartedActivityForResult ?: error("no picture chooser started")
        val file = File(context.cacheDir, "profil.png")
        // An 8 by 8 PNG in the cache directory is enough for the upload.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the chooser's result to the activity as if the file's URI had been picked.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        AppHost.settle(10_000) { info("profilePictureUrl").isNotEmpty() }
        assertTrue(info("profilePictureUrl").isNotEmpty())
    }

    @Test
    fun changePasswordSignsInWithTheNewOne() {
        val activity = openInfo()
        ComposeScreen.scrollTo(context.getString(R.string.txt_change_password))
        ComposeScreen.click(context.getString(R.string.txt_change_password))
        AppHost.settle(5_000) { ComposeScreen.current(activity) is ChangePasswordFragment }
        ComposeScreen.type("Mevcut Şifre", AccountHost.PASSWORD)
        ComposeScreen.type("Yeni şifre tekrar", "Yeni12345")
        ComposeScreen.type("Yeni şifre", "Yeni12345")
        ComposeScreen.click("Şifremi Değiştir")
        AppHost.settle(10_000) { ComposeScreen.current(activity) !is ChangePasswordFragment }
        // Signs in to the backend with the new password; getting the same e-mail back proves the
        // change was saved.
        val withNew = AccountHost.backend(email, "{ customerInfo { email } }", password = "Yeni12345")
        assertEquals(email, withNew.optJSONObject("customerInfo")?.optString("email"))
        // After a successful change the app returns to profile information.
        assertTrue(ComposeScreen.current(activity) is ProfileInfoFragment)
    }

    @Test
    fun newPasswordsThatAreShortOrDifferLeaveTheFormInvalid() {
        val activity = openInfo()
        ComposeScreen.scrollTo(context.getString(R.string.txt_change_password))
        ComposeScreen.click(context.getString(R.string.txt_change_password))
        AppHost.settle(5_000) { ComposeScreen.current(activity) is ChangePasswordFragment }
        // The form's state is what the screen shows on its button (greyed while invalid).
        val valid = { (ComposeScreen.current(activity) as ChangePasswordFragment).viewModel.validator.isFormValid.value }
        ComposeScreen.type("Mevcut Şifre", AccountHost.PASSWORD)
        ComposeScreen.type("Yeni şifre", "Yeni1")
        ComposeScreen.type("Yeni şifre tekrar", "Yeni1")
        // Five characters are refused as too short.
        assertEquals("too short", false, valid())
        ComposeScreen.type("Yeni şifre", "Yeni12345")
        ComposeScreen.type("Yeni şifre tekrar", "Yeni54321")
        // Equal lengths but different texts are refused as well.
        assertEquals("differ", false, valid())
        ComposeScreen.type("Yeni şifre tekrar", "Yeni12345")
        assertEquals("match", true, valid())
    }

    @Test
    fun newsletterChoicesAreKeptUnderTheirOwnPermission() {
        openInfo()
        val permissions = {
            AccountHost.backend(email, "{ customerInfo { newsletterPermissions { permission { name value } } } }").toString()
        }
        ComposeScreen.scrollTo(context.getString(R.string.emailSubscription))
        ComposeScreen.click(context.getString(R.string.emailSubscription))
        AppHost.settle(500)
        ComposeScreen.click("Güncelle")
        AppHost.settle(10_000) { permissions().contains("{\"name\":\"EMAIL_PERMISSION\",\"value\":true}") }
        assertTrue(permissions(), permissions().contains("{\"name\":\"EMAIL_PERMISSION\",\"value\":true}"))
        // Only the tapped e-mail choice turns on; the SMS choice stays false under its own name.
        assertTrue(permissions(), permissions().contains("{\"name\":\"SMS_PERMISSION\",\"value\":false}"))
    }

    @Test
    fun changePhoneTakesTheCodeSentToTheNewNumber() {
        val activity = openInfo()
        // clickIconBy climbs from the node showing +90 until a block holds an icon whose
        // description contains Refresh, then taps it or its tappable parent.
        ComposeScreen.clickIconBy("+90", "Refresh")
        AppHost.settle(5_000) { ComposeScreen.current(activity) is ChangePhoneFragment }
        // Ten digits: "53" plus the last eight digits of nanoTime padded with zeros, e.g. 12345
        // gives 5300012345, so runs use different numbers.
        val phone = "53" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        ComposeScreen.type(context.getString(R.string.phone_number), phone)
        ComposeScreen.click("Devam Et")
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ZallelorPlusOtpFragment }
        val sheet = ComposeScreen.current(activity) as ZallelorPlusOtpFragment
        // The sheet is view-based, so the code goes straight into its EditText; sentCode gives
        // null when no code was sent to the number.
        sheet.binding.etVerificationCode.binding.editText.setText(LoginScreens.sentCode(phone) ?: error("no code sent to $phone"))
        AppHost.settle(500)
        // Clicked after a short settle, so the sheet has handled the new text first.
        sheet.binding.continuePhoneBtn.performClick()
        // Kept with its leading 0, as the app reads phones.
        AppHost.settle(10_000) { info("phone") == "0$phone" }
        assertEquals("0$phone", info("phone"))
    }

    @Test
    fun emailCodeScreenShowsItsPromptAndCountdownEachInItsPlace() {
        // The stand-in's customer whose e-mail is not verified yet.
        val activity = AccountHost.startSignedIn("dogrula@example.com")
        AccountHost.openProfile(activity, "Derya")
        ComposeScreen.click(context.getString(R.string.profile_informations))
        // Waits for both, since the verify link appears only after the customer's data has loaded.
        AppHost.settle(10_000) { ComposeScreen.current(activity) is ProfileInfoFragment && ComposeScreen.shows("E-postanı Doğrula") }
        ComposeScreen.click("E-postanı Doğrula")
        AppHost.settle(10_000) { ComposeScreen.current(activity) is OtpFragment }
        val otp = ComposeScreen.current(activity) as OtpFragment
        // Gives the page time to set its prompt and start the countdown.
        AppHost.settle(1_500)
        assertEquals(context.getString(R.string.enter_your_verification_code), otp.binding.descriptionText.text.toString())
        // Expects two digits, a colon and two digits, e.g. 01:59.
        assertTrue(otp.binding.timerText.text.toString(), otp.binding.timerText.text.matches(Regex("\\d{2}:\\d{2}")))
    }

    @Test
    fun removingTheAccountSignsOutAndDeletesIt() {
        val activity = openInfo()
        ComposeScreen.scrollTo(context.getString(R.string.deleteMemberhip))
        ComposeScreen.click(context.getString(R.string.deleteMemberhip))
        // The last window root is the newest one, the removal dialog over the activity.
        AppHost.settle(2_000) { ComposeScreen.windowRoots().last().findViewById<android.view.View>(R.id.removeAccount) != null }
        ComposeScreen.windowRoots().last().findViewById<android.view.View>(R.id.removeAccount)?.performClick()
        // The account counts as gone when the backend returns no customerInfo object for it.
        val gone = { AccountHost.backend(email, "{ customerInfo { email } }").optJSONObject("customerInfo") == null }
        AppHost.settle(10_000) { gone() && ComposeScreen.current(activity) !is ProfileInfoFragment }
        assertTrue(gone())
        // After removal the app leaves the profile pages altogether.
        assertFalse(ComposeScreen.current(activity) is ProfileFragment)
    }
}
