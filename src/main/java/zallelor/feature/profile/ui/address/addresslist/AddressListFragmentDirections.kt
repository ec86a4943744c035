/*
 * Builds the navigation action from the address list to the add-address screen, carrying an
 * optional address as the "address" argument. Callers get an action only through the companion
 * factory, because both the constructor and the action class are private.
 */
package zallelor.feature.profile.ui.address.addresslist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import zallelor.domain.model.address.Address
import zallelor.feature.profile.R

class AddressListFragmentDirections private constructor() {
  private data class ActionAddressListFragmentToProfileAddAddressFragment(
    public val address: Address?,
  ) : NavDirections {
    public override val actionId: Int =
        zallelor.feature.profile.R.id.action_addressListFragment_to_profileAddAddressFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Address is checked at runtime: a Parcelable goes in through putParcelable, otherwise a
        // Serializable goes in through putSerializable. If it is neither, the bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public
        fun actionAddressListFragmentToProfileAddAddressFragment(address: Address?):
        NavDirections = ActionAddressListFragmentToProfileAddAddressFragment(address)
  }
}
