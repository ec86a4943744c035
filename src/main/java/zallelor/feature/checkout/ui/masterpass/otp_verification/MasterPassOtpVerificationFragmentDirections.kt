/*
 * Builds the two navigation actions that leave the OTP screen: one reopens this screen and the
 * other goes to the 3-D verification screen. Each action carries the action type under the
 * "action" key that the Args class's fromBundle reads back. The private constructor means
 * instances come only from the companion factories, which return the actions typed as
 * NavDirections. Each arguments getter builds a new Bundle on every read.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.feature.checkout.R

class MasterPassOtpVerificationFragmentDirections private constructor() {
    data class ActionMasterPassOtpVerificationFragmentToMasterPassThreeDVerificationFragment(
        val action: MasterPassActionTypes
    ) : NavDirections {
        override val actionId: Int = R.id.action_masterPassOtpVerificationFragment_to_masterPassThreeDVerificationFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putParcelable("action", this.action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putSerializable("action", this.action as Serializable)
                } else {
                    // This is reached only when the declared type is neither Parcelable nor
                    // Serializable, and it is thrown each time arguments is read.
                    throw UnsupportedOperationException(MasterPassActionTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The destination is this same OTP screen, given a fresh "action" argument built the same way
     * as in the 3-D action.
     */
    data class ActionMasterPassOtpVerificationFragmentSelf(
        val action: MasterPassActionTypes
    ) : NavDirections {
        override val actionId: Int = R.id.action_masterPassOtpVerificationFragment_self
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putParcelable("action", this.action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putSerializable("action", this.action as Serializable)
                } else {
                    throw UnsupportedOperationException(MasterPassActionTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The factories wrap the action type without any checks; bundle compatibility is checked
         * only later, when arguments is read.
         */
        fun actionMasterPassOtpVerificationFragmentToMasterPassThreeDVerificationFragment(action: MasterPassActionTypes): NavDirections =
                ActionMasterPassOtpVerificationFragmentToMasterPassThreeDVerificationFragment(action)

        fun actionMasterPassOtpVerificationFragmentSelf(action: MasterPassActionTypes): NavDirections =
                ActionMasterPassOtpVerificationFragmentSelf(action)
    }
}
