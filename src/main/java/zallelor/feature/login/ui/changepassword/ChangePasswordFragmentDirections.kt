/*
 * Builds the navigation from the reset-password screen to login. The private data class holds four
 * login arguments with defaults and packs them into a Bundle each time arguments is read. The
 * companion factory always builds it with every default, so callers cannot change any argument.
 */
package zallelor.feature.login.ui.changepassword

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.login.R

class ChangePasswordFragmentDirections private constructor() {
    private data class ActionResetPasswordFragmentToLoginFragment(
            val shouldNavigateToProductDetailAfterLogin: Boolean = false,
            val productId: String = " ",
            val shouldNavigateToCartAfterLogin: Boolean = false,
            val deeplinkUrl: String? = "null",
    ) : NavDirections {
        public override val actionId: Int = R.id.action_resetPasswordFragment_to_loginFragment

        /**
         * A fresh Bundle is created on every read, so changes to one returned Bundle never affect
         * the next.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("shouldNavigateToProductDetailAfterLogin", this.shouldNavigateToProductDetailAfterLogin)
                result.putString("productId", this.productId)
                result.putBoolean("shouldNavigateToCartAfterLogin", this.shouldNavigateToCartAfterLogin)
                result.putString("deeplinkUrl", this.deeplinkUrl)
                return result
            }
    }

    companion object {
        public fun resetPasswordToLoginDirections(): NavDirections = ActionResetPasswordFragmentToLoginFragment()
    }
}
