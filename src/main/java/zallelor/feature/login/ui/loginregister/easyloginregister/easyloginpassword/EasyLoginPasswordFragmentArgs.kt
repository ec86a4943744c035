/*
 * Holds the password screen's navigation arguments, which fromBundle builds from a Bundle by
 * looking up each key by its exact name. A missing key takes a default: null for the nullable
 * strings, false for every Boolean and a single space for productId. A present key is read as it
 * is. The only path that throws is a productId key that is present but holds null.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EasyLoginPasswordFragmentArgs(
    val email: String?,
    val phone: String?,
    val isRegister: Boolean,
    val isFromDeeplink: Boolean,
    val productId: String,
    val shouldNavigateToProductDetailAfterLogin: Boolean,
    val shouldNavigateToWelcomingAfterLogin: Boolean,
    val shouldNavigateToCartAfterLogin: Boolean,
    val deeplinkUrl: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EasyLoginPasswordFragmentArgs {
            // Sets the loader the bundle uses when unparcelling its contents, before the first key
            // lookup.
            bundle.setClassLoader(EasyLoginPasswordFragmentArgs::class.java.classLoader)
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                __email = null
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            val __isRegister : Boolean
            if (bundle.containsKey("isRegister")) {
                // getBoolean returns false when the key holds a value that is not a Boolean, so a
                // wrongly typed entry reads the same as a missing one.
                __isRegister = bundle.getBoolean("isRegister")
            } else {
                __isRegister = false
            }
            val __isFromDeeplink : Boolean
            if (bundle.containsKey("isFromDeeplink")) {
                __isFromDeeplink = bundle.getBoolean("isFromDeeplink")
            } else {
                __isFromDeeplink = false
            }
            val __productId : String
            if (bundle.containsKey("productId")) {
                // For example, productId = "42" yields "42", while productId stored as null throws
                // IllegalArgumentException. The nullable string arguments accept a null value
                // instead.
                __productId = bundle.getString("productId") ?: throw IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.") 
            } else {
                // The default is a one-character space, not an empty string, so a bundle without
                // productId gives " ".
                __productId = " "
            }
            val __shouldNavigateToProductDetailAfterLogin : Boolean
            if (bundle.containsKey("shouldNavigateToProductDetailAfterLogin")) {
                __shouldNavigateToProductDetailAfterLogin = bundle.getBoolean("shouldNavigateToProductDetailAfterLogin")
            } else {
                __shouldNavigateToProductDetailAfterLogin = false
            }
            val __shouldNavigateToWelcomingAfterLogin : Boolean
            if (bundle.containsKey("shouldNavigateToWelcomingAfterLogin")) {
                __shouldNavigateToWelcomingAfterLogin = bundle.getBoolean("shouldNavigateToWelcomingAfterLogin")
            } else {
                __shouldNavigateToWelcomingAfterLogin = false
            }
            val __shouldNavigateToCartAfterLogin : Boolean
            if (bundle.containsKey("shouldNavigateToCartAfterLogin")) {
                __shouldNavigateToCartAfterLogin = bundle.getBoolean("shouldNavigateToCartAfterLogin")
            } else {
                __shouldNavigateToCartAfterLogin = false
            }
            val __deeplinkUrl : String?
            if (bundle.containsKey("deeplinkUrl")) {
                __deeplinkUrl = bundle.getString("deeplinkUrl")
            } else {
                // An absent key gives a null reference, as does a present key with a null value.
                __deeplinkUrl = null
            }
            // Named arguments tie each local to its field whatever the constructor's parameter
            // order.
            return EasyLoginPasswordFragmentArgs(
                    email = __email,
                    phone = __phone,
                    isRegister = __isRegister,
                    isFromDeeplink = __isFromDeeplink,
                    productId = __productId,
                    shouldNavigateToProductDetailAfterLogin = __shouldNavigateToProductDetailAfterLogin,
                    shouldNavigateToWelcomingAfterLogin = __shouldNavigateToWelcomingAfterLogin,
                    shouldNavigateToCartAfterLogin = __shouldNavigateToCartAfterLogin,
                    deeplinkUrl = __deeplinkUrl
                    )
        }
    }
}
