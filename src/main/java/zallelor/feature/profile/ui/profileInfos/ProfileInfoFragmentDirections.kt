/*
 * Builds the navigation action from the profile info screen to the OTP screen. It packs the OTP
 * data and transaction type into the argument Bundle under the keys "otpData" and
 * "otpTransactionType". Callers use the companion factory, and navigation then reads actionId and
 * arguments from the returned object.
 */
package zallelor.feature.profile.ui.profileInfos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.feature.profile.R
import zallelor.feature.profile.data.model.OtpData
import zallelor.feature.profile.ui.otp.OtpTransactionType

/**
 * The private constructor stops instances of the outer class, so it serves only as a namespace for
 * the action class and its factory.
 */
class ProfileInfoFragmentDirections private constructor() {

    data class ActionProfileInfoFragmentToOtpFragment(
        val otpData: OtpData,
        val otpTransactionType: OtpTransactionType,
    ) : NavDirections {
        override val actionId: Int = R.id.action_profileInfoFragment_to_otpFragment
        /**
         * The getter builds a new Bundle on every access, so each read reflects the current
         * property values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a class that implements both interfaces is
                // stored with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(OtpData::class.java)) {
                    result.putParcelable("otpData", otpData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpData::class.java)) {
                    result.putSerializable("otpData", otpData as Serializable)
                } else {
                    throw UnsupportedOperationException(OtpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // If OtpTransactionType is an enum, it is Serializable through java.lang.Enum and
                // takes the putSerializable branch unless it also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(OtpTransactionType::class.java)) {
                    result.putParcelable("otpTransactionType", otpTransactionType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpTransactionType::class.java)) {
                    result.putSerializable("otpTransactionType", otpTransactionType as Serializable)
                } else {
                    throw UnsupportedOperationException(OtpTransactionType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {

        /**
         * The declared return type is the NavDirections interface, so callers see only actionId
         * and arguments, not the data class fields.
         */
        fun actionProfileInfoFragmentToOtpFragment(
            otpData: OtpData,
            otpTransactionType: OtpTransactionType,
        ): NavDirections = ActionProfileInfoFragmentToOtpFragment(otpData, otpTransactionType)
    }
}
