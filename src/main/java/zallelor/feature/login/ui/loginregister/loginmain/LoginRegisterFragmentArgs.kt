/*
 * Turns a navigation argument Bundle into typed LoginRegisterFragmentArgs, reading each key only
 * if present and otherwise using a default: false for both flags, a one-space string for productId
 * and null for deeplinkUrl.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginRegisterFragmentArgs(
    val shouldNavigateToProductDetailAfterLogin: Boolean,
    val productId: String,
    val shouldNavigateToCartAfterLogin: Boolean,
    val deeplinkUrl: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginRegisterFragmentArgs {
            // Gives the Bundle this class's loader before any value is read, so it unparcels its
            // contents with the app's classes.
            bundle.setClassLoader(LoginRegisterFragmentArgs::class.java.classLoader)
            val shouldNavigateToProductDetailAfterLogin: Boolean =
                if (bundle.containsKey("shouldNavigateToProductDetailAfterLogin")) {
                    bundle.getBoolean("shouldNavigateToProductDetailAfterLogin")
                } else {
                    false
                }
            // An absent key yields the one-space default, but a key present with a null value
            // throws, so null never reaches the non-null field.
            val productId: String = if (bundle.containsKey("productId")) {
                bundle.getString("productId")
                    ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.")
            } else " "
            val shouldNavigateToCartAfterLogin: Boolean =
                if (bundle.containsKey("shouldNavigateToCartAfterLogin")) {
                    bundle.getBoolean("shouldNavigateToCartAfterLogin")
                } else {
                    false
                }
            // Null both when the key is absent and when it was stored as null.
            val deeplinkUrl: String? = if (bundle.containsKey("deeplinkUrl")) {
                bundle.getString("deeplinkUrl")
            } else null
            return LoginRegisterFragmentArgs(
                shouldNavigateToProductDetailAfterLogin,
                productId,
                shouldNavigateToCartAfterLogin,
                deeplinkUrl
            )
        }
    }
}
