/*
 * Reads the required action argument for the 3D verification screen from a navigation Bundle.
 * fromBundle fails rather than defaulting. A missing key or a null value raises
 * IllegalArgumentException, and a type that is neither Parcelable nor Serializable raises
 * UnsupportedOperationException.
 */
package zallelor.feature.checkout.ui.masterpass.three_d_verification

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import zallelor.core.domain.repository.MasterPassActionTypes

data class MasterPassThreeDVerificationFragmentArgs(
    val action: MasterPassActionTypes
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterPassThreeDVerificationFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the stored action
            // value.
            bundle.classLoader = MasterPassThreeDVerificationFragmentArgs::class.java.classLoader
            if (bundle.containsKey("action")) {
                // The check runs on the declared class, not on the stored value, so it gives the
                // same answer on every call. An enum passes because enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java) || Serializable::class.java.isAssignableFrom(
                        MasterPassActionTypes::class.java
                    )
                ) {
                    return MasterPassThreeDVerificationFragmentArgs(
                        bundle["action"] as MasterPassActionTypes?
                            ?: throw IllegalArgumentException(
                                "Argument \"action\" is marked as non-null but was passed a null value."
                            )
                    )
                } else {
                    throw UnsupportedOperationException(
                        MasterPassActionTypes::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
