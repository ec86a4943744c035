/*
 * Routes Play services task callbacks and activity results into HomeFragment through one class
 * that implements four listener interfaces. The value of kind picks the branch in
 * onActivityResult. target is cast to HomeFragment in three methods but to a one-argument function
 * in onSuccess, so each instance must be built with the target that matches the interface it is
 * registered for.
 */
package zallelor.feature.home.ui

import android.Manifest
import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.orZero
import zallelor.feature.home.domain.model.LocationPermissionItem

class HomeFragmentCallback(
    val kind: Int,
    val target: Any
) : OnCompleteListener<Any>,
    ActivityResultCallback<Any>,
    OnFailureListener,
    OnSuccessListener<Any> {

    override fun onActivityResult(value: Any) {
        when (kind) {
            // Kind 1 expects a Boolean result, and the cast throws ClassCastException for any
            // other type; addNearbyStores is then called with true.
            1 -> {
                this.target as HomeFragment
                value as Boolean
                target.addNearbyStores(true)
            }

            else -> {
                this.target as HomeFragment
                value as ActivityResult
                if (value.resultCode == Activity.RESULT_OK) {
                    target.addNearbyStores(false)
                } else {
                    // Without RESULT_OK, the location row's isEnabled is reset from the current
                    // fine-location permission state. Because the item is changed in place, the
                    // adapter has to be told which position changed.
                    val locationPermissionItem = target.discoveryAdapter?.currentList
                        ?.filterIsInstance<LocationPermissionItem>()
                        ?.firstOrNull()
                    locationPermissionItem?.isEnabled =
                        target.viewModel.isPermissionGranted(
                        target.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    // indexOfFirst gives -1 when no LocationPermissionItem exists, and a null
                    // adapter gives null, which orZero turns into an Int.
                    val index = target.discoveryAdapter?.currentList
                        ?.indexOfFirst { it is LocationPermissionItem }
                    target.discoveryAdapter?.notifyItemChanged(index.orZero())
                }
            }
        }
    }

    override fun onComplete(value: Task<Any>) {
        this.target as HomeFragment
        // Task.getResult throws for a failed task, so the result is read only inside this check.
        // The rate-us dialog also requires the ARG_RATE_US argument to be set.
        if (value.isSuccessful) {
            value.result
            if (target.arguments?.getBoolean("ARG_RATE_US").isTrue()) {
                target.viewModel.showRateUsDialog()
            }
            target.reviewInfo = value.result as ReviewInfo
        }
    }

    override fun onFailure(exception: Exception) {
        this.target as HomeFragment
        // Only resolvable failures are handled: the resolution PendingIntent is wrapped in an
        // IntentSenderRequest and launched, and every other exception is dropped.
        if (exception is ResolvableApiException) {
            try {
                val intentSenderRequest =
                    IntentSenderRequest.Builder(exception.resolution)
                        .build()
                target.settingsResolutionLauncher.launch(intentSenderRequest)
            } catch (ignored: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }

    /**
     * Because of generic erasure, the cast checks only that target is a Function1, not the type of
     * its parameter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any) {
        (target as Function1<Any, Unit>).invoke(value)
    }
}
