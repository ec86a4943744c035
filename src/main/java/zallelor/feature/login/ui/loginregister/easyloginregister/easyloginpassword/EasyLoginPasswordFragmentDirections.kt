/*
 * Builds the navigation action to the forgot-password screen: the companion factory wraps the
 * email in a private NavDirections whose arguments getter creates a fresh Bundle on every read.
 */
package zallelor.feature.login.ui.loginregister.easyloginregister.easyloginpassword

import android.os.Bundle
import androidx.navigation.NavDirections

class EasyLoginPasswordFragmentDirections private constructor() {
    private data class ActionEasyLoginPasswordFragmentToForgotPasswordFragment(
        val email: String?
    ) : NavDirections {
        override val actionId: Int = 2131361914
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putString accepts null, so a null email becomes a present "email" key holding
                // null.
                result.putString("email", this.email)
                return result
            }
    }

    companion object {
        public fun actionEasyLoginPasswordFragmentToForgotPasswordFragment(email: String?):
                NavDirections =
                ActionEasyLoginPasswordFragmentToForgotPasswordFragment(email)
    }
}
