/*
 * Builds the two navigation directions out of the 3D verification screen, one to the OTP screen
 * and one to the 3D screen itself, each carrying the action. Each direction pairs a fixed action
 * id with a Bundle that stores the action under the key "action". That is the key
 * MasterPassThreeDVerificationFragmentArgs.fromBundle reads on the receiving side.
 */
package zallelor.feature.checkout.ui.masterpass.three_d_verification

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.feature.checkout.R

/**
 * The private constructor leaves the class as a namespace only. Callers use the companion
 * factories.
 */
class MasterPassThreeDVerificationFragmentDirections private constructor() {
    /**
     * As a data class, two directions with the same action compare equal.
     */
    data class ActionMasterPassThreeDVerificationFragmentToMasterPassOtpVerificationFragment(
        val action: MasterPassActionTypes
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_masterPassThreeDVerificationFragment_to_masterPassOtpVerificationFragment

        /**
         * A new Bundle is built on each read. Parcelable is tried before Serializable, so a type
         * implementing both is stored as Parcelable. An enum that does not implement Parcelable
         * takes the putSerializable branch.
         */
        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putParcelable("action", action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putSerializable("action", action as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MasterPassActionTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * It uses the same bundle layout as the OTP direction but targets this same screen, so a
     * repeated 3D step opens a new instance.
     */
    data class ActionMasterPassThreeDVerificationFragmentToMasterPassThreeDVerificationFragment(
        val action: MasterPassActionTypes
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_masterPassThreeDVerificationFragment_to_masterPassThreeDVerificationFragment

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putParcelable("action", action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    result.putSerializable("action", action as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        MasterPassActionTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * The factories return the NavDirections interface rather than the concrete types, so callers
     * see only actionId and arguments.
     */
    companion object {
        @JvmStatic
        fun actionMasterPassThreeDVerificationFragmentToMasterPassOtpVerificationFragment(action: MasterPassActionTypes): NavDirections =
            ActionMasterPassThreeDVerificationFragmentToMasterPassOtpVerificationFragment(action)

        @JvmStatic
        fun actionMasterPassThreeDVerificationFragmentToMasterPassThreeDVerificationFragment(action: MasterPassActionTypes): NavDirections =
            ActionMasterPassThreeDVerificationFragmentToMasterPassThreeDVerificationFragment(
                action
            )
    }
}
