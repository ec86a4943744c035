/*
 * Rebuilds this screen's navigation arguments from a Bundle: the optional "address" key gives an
 * Address, and a missing key gives null.
 */
package zallelor.feature.profile.ui.address.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import zallelor.domain.model.address.Address

data class ProfileAddAddressFragmentArgs(val address: Address?) : NavArgs {

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ProfileAddAddressFragmentArgs {
			val address: Address?

			bundle.setClassLoader(ProfileAddAddressFragmentArgs::class.java.classLoader)
			// A key that is present but holds null still yields null through the cast.
			if (bundle.containsKey("address")) {
				address =
						bundle.run {
							// The check tests the Address class, not the stored value, so if
							// Address were neither Parcelable nor Serializable, any bundle that
							// carries the key would throw.
							if (Parcelable::class.java.isAssignableFrom(Address::class.java) ||
											Serializable::class.java.isAssignableFrom(Address::class.java)
							) {
								get(
										"address",
								) as Address?
							} else {
								throw UnsupportedOperationException(
										"${Address::class.java.name} must implement Parcelable or Serializable or must be an Enum."
								)
							}
						}
			} else {
				address = null
			}
			return ProfileAddAddressFragmentArgs(address)
		}
	}
}
