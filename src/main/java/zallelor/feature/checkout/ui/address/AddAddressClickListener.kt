/*
 * Click handler that builds an argument-less action to the dialogCreateAddress destination and
 * navigates through the fragment's safeNavigate.
 */
package zallelor.feature.checkout.ui.address

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import zallelor.feature.checkout.R

class AddAddressClickListener(private val fragment: CheckoutAddressFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        val action = ActionOnlyNavDirections(R.id.action_checkoutAddressFragment_to_dialogCreateAddress)
        fragment.safeNavigate(action)
    }
}
