/*
 * Carries the two required navigation arguments for the verification screen and rebuilds them from
 * a `Bundle`. `fromBundle` reads each key in turn and checks three things: that the key is
 * present, that its type can be stored in a bundle, and that its value is not null. Any failed
 * check throws at once instead of producing a partly filled object. Because both properties are
 * non-null, a successfully built instance always holds real values.
 */
package zallelor.feature.profile.ui.otp

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

import zallelor.feature.profile.data.model.OtpData

data class OtpFragmentArgs(
    val otpData: OtpData,
    val otpTransactionType: OtpTransactionType
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpFragmentArgs {
            // The bundle must be able to load app classes before `get` unparcels the custom
            // `OtpData` type.
            bundle.setClassLoader(OtpFragmentArgs::class.java.classLoader)
            val __otpData : OtpData?
            if (bundle.containsKey("otpData")) {
                // Only Parcelable or Serializable types can come out of a bundle this way. Enums
                // are Serializable, so `OtpTransactionType` also passes the matching check below.
                if (Parcelable::class.java.isAssignableFrom(OtpData::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtpData::class.java)) {
                    // If the stored value is some other type, the cast throws a
                    // `ClassCastException` rather than returning null.
                    __otpData = bundle.get("otpData") as OtpData?
                } else {
                    throw UnsupportedOperationException(OtpData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null is rejected with a different message
                // than a missing key, so the two cases can be told apart.
                if (__otpData == null) {
                    throw IllegalArgumentException("Argument \"otpData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpData\" is missing and does not have an android:defaultValue")
            }
            val __otpTransactionType : OtpTransactionType?
            if (bundle.containsKey("otpTransactionType")) {
                if (Parcelable::class.java.isAssignableFrom(OtpTransactionType::class.java) ||
                        Serializable::class.java.isAssignableFrom(OtpTransactionType::class.java)) {
                    __otpTransactionType =
                        bundle.get("otpTransactionType") as OtpTransactionType?
                } else {
                    throw UnsupportedOperationException(OtpTransactionType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__otpTransactionType == null) {
                    throw IllegalArgumentException("Argument \"otpTransactionType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otpTransactionType\" is missing and does not have an android:defaultValue")
            }
            return OtpFragmentArgs(__otpData, __otpTransactionType)
        }
    }
}
