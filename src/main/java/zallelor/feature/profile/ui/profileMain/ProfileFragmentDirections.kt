/*
 * Builds navigation directions for the two actions that leave the profile screen, each pairing an
 * action id from R with an argument Bundle. The Bundle is rebuilt on every read of `arguments`.
 * Callers get instances through the companion factories.
 */
package zallelor.feature.profile.ui.profileMain

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.feature.profile.domain.model.EmailVerification
import zallelor.feature.profile.R

/**
 * With a private constructor the outer class is never instantiated; only its nested types and
 * companion are used.
 */
class ProfileFragmentDirections private constructor() {
  data class ActionProfileFragmentToOrderDetailFragment(
    val orderId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_orderDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  data class ActionProfileFragmentToProfileInfoFragment(
    val emailVerificationData: EmailVerification?
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_profileInfoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the EmailVerification class, not the value, so a null value is still put
        // under the key; if the class is neither Parcelable nor Serializable, the Bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(EmailVerification::class.java)) {
          result.putParcelable("emailVerificationData", this.emailVerificationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EmailVerification::class.java)) {
          result.putSerializable("emailVerificationData",
              this.emailVerificationData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Returns the same directions as actionProfileFragmentToOrderDetailFragment below; only the
     * name differs.
     */
    public fun actionToOrderDetail(orderId: String?): NavDirections =
        ActionProfileFragmentToOrderDetailFragment(orderId)

    public fun actionProfileFragmentToOrderDetailFragment(orderId: String?): NavDirections =
        ActionProfileFragmentToOrderDetailFragment(orderId)

    public fun actionProfileFragmentToProfileInfoFragment(emailVerificationData: EmailVerification?): NavDirections =
        ActionProfileFragmentToProfileInfoFragment(emailVerificationData)
  }
}
