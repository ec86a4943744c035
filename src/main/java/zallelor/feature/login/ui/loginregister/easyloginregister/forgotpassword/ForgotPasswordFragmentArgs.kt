/*
 * Rebuilds this screen's navigation arguments from a Bundle, reading one optional email string.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ForgotPasswordFragmentArgs(
    val email: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
            // A missing "email" key gives null, and so does a key that is present but stored with
            // a null value.
            val email = if (bundle.containsKey("email")) {
                bundle.getString("email")
            } else {
                null
            }
            return ForgotPasswordFragmentArgs(email)
        }
    }
}
