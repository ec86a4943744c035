/*
 * Opens the sign-up form on the login screen and checks when it can be sent, how it is drawn and
 * which errors it shows. openRegister is shared by every test: it starts the app, passes the
 * welcoming, opens login, taps the sign-up header and waits until the sign-up button shows. The
 * first test completes a sign-up with the code the backend reports for the new number. The others
 * stay on the form and read its state through signUpButton.isEnabled and AppHost.texts.
 */
package zallelor.feature.login

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.features.main.MainActivity
import zallelor.features.main.MainActivityViewModel

/** The login screen's sign-up: the form, its agreements, the one-time code and its errors. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class LoginRegisterTest {
    private fun openRegister(): Pair<MainActivity, LoginRegisterFragment> {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        LoginScreens.openLogin(activity)
        val login = LoginScreens.await<LoginRegisterFragment>(activity)
        login.binding.registerParent.root.performClick()
        AppHost.settle(5_000) { login.binding.registerItem.signUpButton.isShown }
        return activity to login
    }

    @Test
    fun signUpWithAgreementsSendsACodeThatSignsTheNewCustomerIn() {
        val (activity, login) = openRegister()
        // The number is 535 then the last seven digits of the clock in milliseconds, zero-padded:
        // 1700001234567 gives 5351234567, so each run registers a new number and a matching
        // e-mail.
        val phone = "535" + (System.currentTimeMillis() % 10_000_000).toString().padStart(7, '0')
        with(login.binding.registerItem) {
            nameInput.binding.editText.setText("Zeynep")
            surnameInput.binding.editText.setText("Kaya")
            phoneInput.setText(phone)
            emailInput.binding.editText.setText("zeynep$phone@example.com")
            // Ticking the agreement is what should enable the button, so the wait comes after it.
            termsCheckBox.performClick()
            AppHost.settle(5_000) { signUpButton.isEnabled }
            assertTrue("the filled form with its agreement can be sent", signUpButton.isEnabled)
            signUpButton.performClick()
        }
        val otp = LoginScreens.await<EasyOtpFragment>(activity)
        // The code is looked up by the same number typed into the form.
        val code = LoginScreens.sentCode(phone)
        assertNotNull("the stand-in sent a code to $phone", code)
        otp.binding.otpInput.binding.editText.setText(code)
        AppHost.settle(500)
        otp.binding.button.performClick()
        val viewModel = activity.viewModel as MainActivityViewModel
        // Both must hold: the new customer is signed in and home is shown.
        AppHost.settle(30_000) { viewModel.isLogin() && activity.navController.currentDestination?.id == R.id.nav_home }
        assertTrue(viewModel.isLogin())
        assertEquals(R.id.nav_home, activity.navController.currentDestination?.id)
    }

    @Test
    fun theFormAndItsHeaderAreDrawnOnce() {
        val (activity, login) = openRegister()
        // shown keeps a view and its descendants only while each reports itself shown, so a hidden
        // branch drops out with all its children.
        fun shown(v: View): List<View> =
            if (!v.isShown) emptyList() else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) } else emptyList()
        // The header offers its close button once, and no back arrow that does nothing.
        val header = shown(login.binding.toolbar).mapNotNull { it.contentDescription?.toString() }
        // The back label must be absent from the shown toolbar descriptions and the close label
        // present exactly once; both come from the core module's strings.
        assertFalse(header.toString(), activity.getString(zallelor.core.R.string.back) in header)
        assertEquals(header.toString(), 1, header.count { it == activity.getString(zallelor.core.R.string.close) })
        // Each field has one box to type in.
        with(login.binding.registerItem) {
            // Each field must hold exactly one shown EditText, so a doubled inner box fails the
            // count.
            for (field in listOf(nameInput, surnameInput, phoneInput, emailInput)) assertEquals(1, shown(field).count { it is EditText })
        }
    }

    @Test
    fun formErrors() {
        val (activity, login) = openRegister()
        with(login.binding.registerItem) {
            // Nothing entered: the form can't be sent.
            assertFalse(signUpButton.isEnabled)
            nameInput.binding.editText.setText("Zeynep")
            surnameInput.binding.editText.setText("Kaya")
            phoneInput.setText("5350001122")
            emailInput.binding.editText.setText("zeynep.kaya@example.com")
            // The settle lets validation run on the filled fields before the button is checked.
            AppHost.settle(1_000)
            // Filled in, but the agreement is not ticked: it can't be sent.
            assertFalse(signUpButton.isEnabled)
            termsCheckBox.performClick()
            // The button should turn on once the agreement is ticked, so the wait ends as soon as
            // it does.
            AppHost.settle(2_000) { signUpButton.isEnabled }
            assertTrue(signUpButton.isEnabled)
            // An address with nothing after the at sign must disable the button again even though
            // the agreement stays ticked.
            emailInput.binding.editText.setText("zeynep@")
            AppHost.settle(2_000)
            // A wrong e-mail keeps the form from being sent and shows its error.
            assertFalse(signUpButton.isEnabled)
            // The error is looked for among every text on screen, views and Compose alike.
            assertTrue(AppHost.texts(activity).toString(), "Geçerli bir e-posta adresi giriniz" in AppHost.texts(activity))
        }
        // An e-mail nobody is registered with: the e-mail sign-in says so.
        login.binding.emailLoginParent.root.performClick()
        AppHost.settle(1_000)
        // No account is expected to use this address, so the e-mail sign-in answers with a dialog
        // and stays on loginFragment.
        login.binding.emailLoginItem.emailInput.binding.editText.setText("nobody@example.com")
        login.binding.emailLoginItem.loginButton.performClick()
        AppHost.settle(10_000) { LoginScreens.dialogTexts().isNotEmpty() }
        assertTrue(LoginScreens.dialogTexts().toString(), "Bu bilgilerle kayıtlı üye bulunamadı" in LoginScreens.dialogTexts())
        assertEquals(R.id.loginFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun textWithASpaceIsNoEmailButAnAddressWithASpaceAfterItIs() {
        val (activity, login) = openRegister()
        with(login.binding.registerItem) {
            nameInput.binding.editText.setText("Zeynep")
            surnameInput.binding.editText.setText("Kaya")
            phoneInput.setText("5350001122")
            termsCheckBox.performClick()
            // A space inside the text makes it no address, so the button stays off and the error
            // shows.
            emailInput.binding.editText.setText("zeynep kaya")
            AppHost.settle(2_000)
            assertFalse(signUpButton.isEnabled)
            assertTrue(AppHost.texts(activity).toString(), "Geçerli bir e-posta adresi giriniz" in AppHost.texts(activity))
            // A keyboard's suggestion may leave a space after the address: it is still taken.
            emailInput.binding.editText.setText("zeynep.kaya@example.com ")
            // The trailing space is accepted, so the test waits for the button to turn on instead
            // of reading it at once.
            AppHost.settle(2_000) { signUpButton.isEnabled }
            assertTrue(signUpButton.isEnabled)
        }
    }
}
