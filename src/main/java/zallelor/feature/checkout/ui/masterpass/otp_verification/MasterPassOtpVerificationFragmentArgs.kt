/*
 * Rebuilds this screen's single required navigation argument from a Bundle for navArgs. fromBundle
 * first checks that the "action" key exists, then that the declared type can be stored in a
 * bundle, then that the value is non-null. A missing key or a null value throws
 * IllegalArgumentException, and an unsupported type throws UnsupportedOperationException.
 */
package zallelor.feature.checkout.ui.masterpass.otp_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import zallelor.core.domain.repository.MasterPassActionTypes

data class MasterPassOtpVerificationFragmentArgs(
    val action: MasterPassActionTypes
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterPassOtpVerificationFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Parcelable or
            // Serializable classes.
            bundle.setClassLoader(MasterPassOtpVerificationFragmentArgs::class.java.classLoader)
            val action : MasterPassActionTypes?
            if (bundle.containsKey("action")) {
                // This check looks at the declared class, not the stored value; an enum class
                // passes because Java enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java) ||
                    Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
                    // If the key is present but maps to null, the value still gets here and is
                    // rejected just below.
                    action = bundle.get("action") as MasterPassActionTypes?
                } else {
                    throw UnsupportedOperationException(MasterPassActionTypes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (action == null) {
                    throw IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
            return MasterPassOtpVerificationFragmentArgs(action)
        }
    }
}
