/*
 * Navigation directions leaving the payment type select screen: one goes to the checkout payment
 * screen with a world-pay boolean, and two go to the MasterPass three-D and OTP verification
 * screens with a MasterPassActionTypes value. Each direction pairs a navigation-graph action id
 * from R with an arguments Bundle that is built fresh on every read. Each one compares, hashes and
 * prints by its single argument. The companion factories return the same objects typed as plain
 * NavDirections.
 */
package zallelor.feature.checkout.ui.payment_type_select

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections

import java.io.Serializable

import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.feature.checkout.R

@StabilityInferred(parameters = 0)
class CheckoutPaymentTypeSelectFragmentDirections {

    /**
     * Direction to the checkout payment screen; AllGiftCardPaymentCallback builds it with false.
     */
    class ActionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(
        val fromWorldPay: Boolean
    ) : NavDirections {

        override val actionId: Int get() = R.id.action_checkoutPaymentTypeSelectFragment_to_checkoutPaymentFragment

        /**
         * Built anew on each read, and the argument goes under the key "isFromWorldPay", not under
         * the property name fromWorldPay.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("isFromWorldPay", fromWorldPay)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment) return false

            return fromWorldPay == other.fromWorldPay
        }

        override fun hashCode() = if (fromWorldPay) 1 else 0

        override fun toString() =
            "ActionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(isFromWorldPay=$fromWorldPay)"

    }

    /**
     * Direction to the MasterPass three-D verification screen, carrying the MasterPassActionTypes
     * value under the key "action".
     */
    class ActionCheckoutPaymentTypeSelectFragmentToMasterPassThreeDVerificationFragment(val action: MasterPassActionTypes) :
        NavDirections {

        override val actionId: Int get() = R.id.action_checkoutPaymentTypeSelectFragment_to_masterPassThreeDVerificationFragment

        override val arguments: Bundle get() = Bundle().apply {
            // The check runs on the declared class at run time, trying Parcelable first and then
            // Serializable; if MasterPassActionTypes is an enum it passes the Serializable check,
            // since every Java enum implements Serializable.
            if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                putParcelable("action", action as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                putSerializable("action", action as Serializable)
            } else {
                // Reached only when the type is neither, and it is thrown when arguments is read,
                // not when the direction is constructed.
                throw UnsupportedOperationException(MasterPassActionTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCheckoutPaymentTypeSelectFragmentToMasterPassThreeDVerificationFragment) return false

            return action == other.action
        }

        /**
         * The hash comes from the action, so it agrees with equals.
         */
        override fun hashCode() = action.hashCode()

        override fun toString() =
            "ActionCheckoutPaymentTypeSelectFragmentToMasterPassThreeDVerificationFragment(action=$action)"

    }

    /**
     * Same as the three-D direction except for the OTP verification action id; its arguments
     * follow the identical Parcelable-then-Serializable rules.
     */
    class ActionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment(val action: MasterPassActionTypes) :
        NavDirections {

        override val actionId: Int get() = R.id.action_checkoutPaymentTypeSelectFragment_to_masterPassOtpVerificationFragment

        override val arguments: Bundle get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                putParcelable("action", action as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                putSerializable("action", action as Serializable)
            } else {
                throw UnsupportedOperationException(MasterPassActionTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment) return false

            return action == other.action
        }

        override fun hashCode() = action.hashCode()

        override fun toString() =
            "ActionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment(action=$action)"

    }

    /**
     * The factories hide the concrete classes behind the NavDirections interface and only wrap
     * their argument.
     */
    companion object {
        fun actionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(fromWorldPay: Boolean): NavDirections =
            ActionCheckoutPaymentTypeSelectFragmentToCheckoutPaymentFragment(fromWorldPay)

        fun actionCheckoutPaymentTypeSelectFragmentToMasterPassThreeDVerificationFragment(action: MasterPassActionTypes): NavDirections =
            ActionCheckoutPaymentTypeSelectFragmentToMasterPassThreeDVerificationFragment(action)

        fun actionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment(action: MasterPassActionTypes): NavDirections =
            ActionCheckoutPaymentTypeSelectFragmentToMasterPassOtpVerificationFragment(action)
    }

}
