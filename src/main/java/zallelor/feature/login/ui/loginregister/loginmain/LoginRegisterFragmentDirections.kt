/*
 * Packages two navigation actions from the login/register screen as NavDirections: one to the
 * easy-login password screen and one to the easy OTP screen. Each action is a data class that
 * holds its arguments, with a fixed actionId and an arguments getter that writes every field into
 * a new Bundle under a key equal to the field name. The companion factories only call the matching
 * constructor and return the result typed as NavDirections. The productId, deeplinkUrl and
 * after-login flags reuse the key names that LoginRegisterFragmentArgs reads, so values this
 * screen receives can be passed on under the same keys.
 */
package zallelor.feature.login.ui.loginregister.loginmain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.domain.model.OtpData
import zallelor.feature.login.R

/**
 * The constructor is private, so the outer class is never instantiated and only groups the action
 * types and their factories.
 */
class LoginRegisterFragmentDirections private constructor() {
    data class ActionLoginToEasyLoginPasswordFragment(
        val email: String?,
        val phone: String?,
        val isRegister: Boolean,
        val isFromDeeplink: Boolean,
        val productId: String,
        val shouldNavigateToProductDetailAfterLogin: Boolean,
        val shouldNavigateToWelcomingAfterLogin: Boolean,
        val shouldNavigateToCartAfterLogin: Boolean,
        val deeplinkUrl: String?
    ) : NavDirections {
        /**
         * Resource id of the navigation action; navigation uses it to pick the action from the
         * graph.
         */
        override val actionId: Int = R.id.action_loginToEasyLoginPasswordFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so a caller that changes the returned
                // Bundle does not affect later reads.
                val result = Bundle()
                // A null email or phone is still written, so the key exists with a null value
                // rather than being left out.
                result.putString("email", this.email)
                result.putString("phone", this.phone)
                result.putBoolean("isRegister", this.isRegister)
                result.putBoolean("isFromDeeplink", this.isFromDeeplink)
                result.putString("productId", this.productId)
                result.putBoolean("shouldNavigateToProductDetailAfterLogin", this.shouldNavigateToProductDetailAfterLogin)
                result.putBoolean("shouldNavigateToWelcomingAfterLogin", this.shouldNavigateToWelcomingAfterLogin)
                result.putBoolean("shouldNavigateToCartAfterLogin", this.shouldNavigateToCartAfterLogin)
                result.putString("deeplinkUrl", this.deeplinkUrl)
                return result
            }
    }

    data class ActionLoginToEasyOtpFragment(
        val otpData: OtpData?,
        val transactionType: EasyLoginTransactionType,
        val hasSmsContestEnabled: Boolean,
        val isRegister: Boolean,
        val productId: String,
        val shouldNavigateToProductDetailAfterLogin: Boolean,
        val shouldNavigateToWelcomingAfterLogin: Boolean,
        val shouldNavigateToCartAfterLogin: Boolean,
        val deeplinkUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_loginToEasyOtpFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type test runs each time arguments is read; Parcelable is tried before
                // Serializable, so a type implementing both is stored as Parcelable, and the
                // nullable cast lets a null otpData be written under its key.
                if (Parcelable::class.java.isAssignableFrom(OtpData::class.java)) {
                    result.putParcelable("otpData", this.otpData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(OtpData::class.java)) {
                    result.putSerializable("otpData", this.otpData as Serializable?)
                } else {
                    // Reached only if OtpData implements neither interface; the failure shows up
                    // when arguments is read, not when the action is built.
                    throw UnsupportedOperationException(OtpData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same dispatch for the non-null transaction type; an enum that is not Parcelable
                // takes the Serializable branch, since every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(EasyLoginTransactionType::class.java)) {
                    result.putParcelable("transactionType", this.transactionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EasyLoginTransactionType::class.java)) {
                    result.putSerializable("transactionType", this.transactionType as Serializable)
                } else {
                    throw UnsupportedOperationException(EasyLoginTransactionType::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("hasSmsContestEnabled", this.hasSmsContestEnabled)
                result.putBoolean("isRegister", this.isRegister)
                result.putString("productId", this.productId)
                result.putBoolean("shouldNavigateToProductDetailAfterLogin", this.shouldNavigateToProductDetailAfterLogin)
                result.putBoolean("shouldNavigateToWelcomingAfterLogin", this.shouldNavigateToWelcomingAfterLogin)
                result.putBoolean("shouldNavigateToCartAfterLogin", this.shouldNavigateToCartAfterLogin)
                result.putString("deeplinkUrl", this.deeplinkUrl)
                return result
            }
    }

    companion object {
        /**
         * Factory for the password action; arguments pass straight through in the constructor's
         * parameter order.
         */
        fun actionLoginToEasyLoginPasswordFragment(
            email: String?,
            phone: String?,
            isRegister: Boolean,
            isFromDeeplink: Boolean,
            productId: String,
            shouldNavigateToProductDetailAfterLogin: Boolean,
            shouldNavigateToWelcomingAfterLogin: Boolean,
            shouldNavigateToCartAfterLogin: Boolean,
            deeplinkUrl: String?
        ): NavDirections = ActionLoginToEasyLoginPasswordFragment(
            email, phone, isRegister, isFromDeeplink, productId, shouldNavigateToProductDetailAfterLogin,
            shouldNavigateToWelcomingAfterLogin, shouldNavigateToCartAfterLogin, deeplinkUrl
        )

        /**
         * Factory for the OTP action; it does no checking of its own, so an unsupported argument
         * type fails only once arguments is read.
         */
        fun actionLoginToEasyOtpFragment(
            otpData: OtpData?,
            transactionType: EasyLoginTransactionType,
            hasSmsContestEnabled: Boolean,
            isRegister: Boolean,
            productId: String,
            shouldNavigateToProductDetailAfterLogin: Boolean,
            shouldNavigateToWelcomingAfterLogin: Boolean,
            shouldNavigateToCartAfterLogin: Boolean,
            deeplinkUrl: String?
        ): NavDirections = ActionLoginToEasyOtpFragment(
            otpData, transactionType, hasSmsContestEnabled, isRegister, productId,
            shouldNavigateToProductDetailAfterLogin, shouldNavigateToWelcomingAfterLogin,
            shouldNavigateToCartAfterLogin, deeplinkUrl
        )
    }
}
