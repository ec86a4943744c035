/*
 * Builds the navigation directions that lead away from the checkout payment screen, each returned
 * as a NavDirections for a NavController to follow. Four targets need no arguments, so they use
 * ActionOnlyNavDirections holding only an action id. The two verification routes carry a
 * MasterPassActionTypes value. They wrap it in data classes whose arguments getter packs it into a
 * Bundle under the key "action", so each destination must read that same key.
 */
package zallelor.feature.checkout.ui.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.feature.checkout.R

class CheckoutPaymentFragmentDirections private constructor() {
  public companion object {
    public fun actionCheckoutPaymentFragmentToCheckoutAddressSelectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutPaymentFragment_to_checkoutAddressSelectFragment)

    public fun actionCheckoutPaymentFragmentToCheckoutSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutPaymentFragment_to_checkoutSuccessFragment)

    public fun actionCheckoutPaymentFragmentToMasterPassOtpVerificationFragment(
      action: MasterPassActionTypes
    ): NavDirections =
        ActionCheckoutPaymentFragmentToMasterPassOtpVerificationFragment(action)

    public fun actionCheckoutPaymentFragmentToMasterPassThreeDVerificationFragment(
      action: MasterPassActionTypes
    ): NavDirections =
        ActionCheckoutPaymentFragmentToMasterPassThreeDVerificationFragment(action)

    public fun actionCheckoutPaymentFragmentToSecure3DFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_checkoutPaymentFragment_to_secure3DFragment)

    public fun actionToCheckoutQrPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_checkout_qr_payment_fragment)
  }

  public
      /**
       * Being a data class, two instances with the same action compare equal; actionId is fixed
       * for the class and not taken from the caller.
       */
      data class ActionCheckoutPaymentFragmentToMasterPassOtpVerificationFragment(val action: MasterPassActionTypes) : NavDirections {
    public override val actionId: Int = R.id.action_checkoutPaymentFragment_to_masterPassOtpVerificationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is built on every read of arguments, so changes made to one returned
        // Bundle do not show up in the next.
        val result = Bundle()
        // The branch depends on the declared type MasterPassActionTypes, not on the runtime value,
        // so the same branch runs on every call. Parcelable is checked first, and a Java enum
        // falls into the Serializable branch because every enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MasterPassActionTypes::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable; the failure then
          // happens when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(MasterPassActionTypes::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public
      /**
       * Packs the value exactly as the OTP route does, under the same "action" key, and differs
       * only in actionId.
       */
      data class ActionCheckoutPaymentFragmentToMasterPassThreeDVerificationFragment(val action: MasterPassActionTypes) : NavDirections {
    public override val actionId: Int = R.id.action_checkoutPaymentFragment_to_masterPassThreeDVerificationFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
}
