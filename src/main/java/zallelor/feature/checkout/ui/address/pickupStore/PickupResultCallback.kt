package zallelor.feature.checkout.ui.address.pickupStore

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Shared result callback for [PickupStoreComposeFragment]: kind 0 handles a Boolean result,
 * any other kind handles an [ActivityResult].
 */
class PickupResultCallback(
    private val fragment: PickupStoreComposeFragment,
    private val kind: Int,
) : ActivityResultCallback<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        // The kind must match the launcher's result type, or the cast throws ClassCastException.
        when (kind) {
            0 -> {
                // Nearby stores are loaded whatever the Boolean result is.
                result as Boolean
                fragment.loadNearbyStores()
            }
            else -> {
                val activityResult = result as ActivityResult
                // If the user does not return RESULT_OK, stores are still listed, only without
                // location, so every distance is 0.0.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.loadNearbyStores()
                } else {
                    val viewModel = fragment.pickupStoreViewModel as PickupStoreListViewModel
                    viewModel.getPickupStores(fragment.requireContext(), false)
                }
            }
        }
    }
}
