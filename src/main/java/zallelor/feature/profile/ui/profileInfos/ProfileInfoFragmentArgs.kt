/*
 * Rebuilds the screen's optional emailVerificationData argument from a navigation Bundle. It
 * yields null when the key is absent.
 */
package zallelor.feature.profile.ui.profileInfos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import zallelor.feature.profile.domain.model.EmailVerification

data class ProfileInfoFragmentArgs(val emailVerificationData: EmailVerification? ) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileInfoFragmentArgs {
            var emailVerification: EmailVerification? = null
            // The class loader is set so that a Parcelable stored in the bundle can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(ProfileInfoFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("emailVerificationData")) {
                // The test is on the declared class, not on the bundle's contents. Whether it
                // throws depends only on whether EmailVerification implements either interface.
                if (Parcelable::class.java.isAssignableFrom(EmailVerification::class.java) || Serializable::class.java.isAssignableFrom(
                        EmailVerification::class.java)) {
                    emailVerification = bundle.get("emailVerificationData") as EmailVerification?
                } else {
                    throw UnsupportedOperationException(EmailVerification::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return ProfileInfoFragmentArgs(
                emailVerification
            )
        }
    }
}
