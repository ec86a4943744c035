package zallelor.feature.profile.account

import org.json.JSONObject
import zallelor.AppHost
import zallelor.SignIn
import zallelor.feature.profile.ui.profileMain.ProfileFragment
import zallelor.features.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL

/** The account screens' tests: the app started, a customer signed in, the profile opened. */
object AccountHost {
    const val PASSWORD = "Test1234"

    /** Starts the app, passes the welcoming as a guest and signs [email] in on the login screens. */
    fun startSignedIn(email: String): MainActivity {
        val activity = AppHost.start(null).get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, PASSWORD)
        return activity
    }

    /** Opens the account page as the site's account link does, once the customer's name shows. */
    fun openProfile(activity: MainActivity, name: String) {
        AppHost.openLink(activity, "https://www.shop.example/customer/summery")
        AppHost.settle(15_000) { ComposeScreen.current(activity) is ProfileFragment && ComposeScreen.shows(name) }
    }

    /** A new customer registered on the backend stand-in (for the tests that change or remove one): its e-mail. */
    fun register(firstName: String): String {
        val stamp = System.nanoTime()
        val email = "${firstName.lowercase()}$stamp@example.com"
        val phone = "55" + (stamp % 100_000_000).toString().padStart(8, '0')
        post(null, "mutation { register(model: {firstName: \"$firstName\", lastName: \"Kaya\", email: \"$email\", password: \"$PASSWORD\", phone: \"$phone\"}) { status } }")
        return email
    }

    /** Runs [query] on the backend stand-in as [email] (signed in with [password]): its data. */
    fun backend(email: String, query: String, password: String = PASSWORD): JSONObject {
        val login = post(null, "mutation { login(email: \"$email\", password: \"$password\") { token } }")
        val token = login.getJSONObject("login").optString("token")
        return post(token, query)
    }

    private fun post(token: String?, query: String): JSONObject {
        val url = System.getProperty("backend.url") ?: "http://127.0.0.1:8765/graphql"
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (!token.isNullOrEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(JSONObject().put("query", query).toString().toByteArray()) }
        val body = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        return JSONObject(body).optJSONObject("data") ?: JSONObject()
    }
}
