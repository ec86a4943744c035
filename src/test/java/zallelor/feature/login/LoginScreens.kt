package zallelor.feature.login

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import java.net.HttpURLConnection
import java.net.URI
import java.net.URLEncoder
import zallelor.AppHost
import zallelor.R
import zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword.EasyLoginPasswordFragment
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterFragment
import zallelor.features.main.MainActivity

/** Test helpers for the login feature's screens. */
object LoginScreens {
    /** The screen the navigation host shows. */
    fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Waits for the navigation host to show a screen of type [T] with its view made. */
    inline fun <reified T : zallelor.core.base.BaseFragment<*, *>> await(activity: MainActivity, millis: Long = 30_000): T {
        AppHost.settle(millis) { (screen(activity) as? T)?.isViewCreated == true }
        return screen(activity) as? T
            ?: error("${T::class.simpleName} did not open: ${activity.navController.currentDestination} ${AppHost.texts(activity)}")
    }

    /** The welcoming's continue button, once it takes taps. */
    fun continueButton(activity: MainActivity): View? =
        activity.findViewById<View>(R.id.actionButton)?.takeIf { it.isShown && it.hasOnClickListeners() }

    /**
     * Signs [email] in from the first run's welcoming (its continue button, then e-mail and password);
     * returns the activity once it has finished, the app starting over signed in.
     */
    fun signInFromWelcoming(email: String): MainActivity {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.settle(20_000) { continueButton(activity) != null }
        AppHost.settle(1_000)
        continueButton(activity)!!.performClick()
        val login = await<LoginRegisterFragment>(activity)
        login.binding.emailLoginParent.root.performClick()
        AppHost.settle(1_000)
        login.binding.emailLoginItem.emailInput.binding.editText.setText(email)
        login.binding.emailLoginItem.loginButton.performClick()
        val password = await<EasyLoginPasswordFragment>(activity)
        password.binding.passwordInput.binding.editText.setText("Test1234")
        AppHost.settle(500)
        password.binding.loginButton.performClick()
        AppHost.settle(20_000) { activity.isFinishing }
        check(activity.isFinishing) { "$email was not signed in: ${AppHost.texts(activity)}" }
        return activity
    }

    /** A guest opens the login screen from the quick actions menu's "Hesabım". */
    fun openLogin(activity: MainActivity) {
        val fab = activity.findViewById<View>(R.id.fab)!!
        AppHost.settle(30_000) { fab.isShown }
        fab.performClick()
        AppHost.settle(30_000) { activity.findViewById<View>(R.id.firstButton)?.isShown == true }
        activity.findViewById<View>(R.id.firstButton)!!.performClick()
    }

    /**
     * A new customer with a password, made through the stand-in's register operation (so a test
     * that changes a customer changes its own); returns its e-mail.
     */
    fun newCustomer(name: String): String {
        val stamp = System.nanoTime() % 10_000_000
        val email = "$name$stamp@example.com"
        val phone = "536" + stamp.toString().padStart(7, '0')
        val query = "mutation { register(model: {firstName: \"$name\", lastName: \"Test\", email: \"$email\", " +
            "password: \"Test1234\", phone: \"$phone\"}) { status } }"
        val connection = URI(System.getProperty("backend.url")!!).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"query\": \"${query.replace("\"", "\\\"")}\"}".toByteArray()) }
        check(connection.responseCode == 200) { "register answered ${connection.responseCode}" }
        connection.inputStream.bufferedReader().readText()
        return email
    }

    /** Posts [query] to the backend stand-in as the shop's web site would; returns the answer. */
    fun graphql(query: String): String {
        val connection = URI(System.getProperty("backend.url")!!).toURL().openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("{\"query\": \"${query.replace("\"", "\\\"")}\"}".toByteArray()) }
        check(connection.responseCode == 200) { "the stand-in answered ${connection.responseCode}" }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The texts of the newest dialog on screen (none when no dialog shows). */
    fun dialogTexts(): List<String> {
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (view is android.widget.TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        dialog.window?.decorView?.let { walk(it) }
        return out
    }

    /** The newest one-time code the backend stand-in sent to [to] (what its SMS or e-mail says). */
    fun sentCode(to: String): String? {
        val base = System.getProperty("backend.url")!!.removeSuffix("/graphql")
        val url = URI("$base/test/otp?to=" + URLEncoder.encode(to, "UTF-8")).toURL()
        val connection = url.openConnection() as HttpURLConnection
        if (connection.responseCode != 200) return null
        val body = connection.inputStream.bufferedReader().readText()
        return Regex("\"code\":\"(\\d+)\"").find(body)?.groupValues?.get(1)
    }
}
