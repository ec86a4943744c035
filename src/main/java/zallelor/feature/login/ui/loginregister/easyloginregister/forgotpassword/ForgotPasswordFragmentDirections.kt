/*
 * Builds navigation actions that leave the forgot-password screen for the login screen. The
 * factory in the companion wraps four values in a NavDirections object, whose action id names the
 * navigation graph action. The navigation controller then reads arguments, which copies each value
 * into a Bundle under a fixed key.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.login.R

class ForgotPasswordFragmentDirections private constructor() {
    data class ActionForgotPasswordFragmentToLoginFragment(
        val shouldNavigateToProductDetailAfterLogin: Boolean,
        val shouldNavigateToCartAfterLogin: Boolean,
        val productId: String,
        val deeplinkUrl: String?,
    ) : NavDirections {
        /**
         * The navigation controller looks up this id in the navigation graph to choose the
         * destination.
         */
        override val actionId: Int = R.id.action_forgotPasswordFragment_to_loginFragment

        /**
         * This is a getter with no backing field, so each read builds a new Bundle from the
         * current property values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean(
                "shouldNavigateToProductDetailAfterLogin",
                this.shouldNavigateToProductDetailAfterLogin
            )
            result.putString("productId", this.productId)
            result.putBoolean(
                "shouldNavigateToCartAfterLogin",
                this.shouldNavigateToCartAfterLogin
            )
            // putString accepts the nullable deeplinkUrl, so a null value is stored under its key.
            result.putString("deeplinkUrl", this.deeplinkUrl)
            return result
        }
    }

    companion object {

        /**
         * The return type is the NavDirections interface, so callers hand the result straight to
         * navigation without seeing the data class.
         */
        fun actionForgotPasswordFragmentToLoginFragment(
            shouldNavigateToProductDetailAfterLogin: Boolean,
            shouldNavigateToCartAfterLogin: Boolean,
            productId: String,
            deeplinkUrl: String?
        ): NavDirections =
            ActionForgotPasswordFragmentToLoginFragment(
                shouldNavigateToProductDetailAfterLogin,
                shouldNavigateToCartAfterLogin,
                productId,
                deeplinkUrl
            )
    }
}
