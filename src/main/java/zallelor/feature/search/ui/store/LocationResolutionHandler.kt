/*
 * Handles the outcome of location-settings checks for StoreFragment. As an activity-result
 * callback, it loads nearby stores or asks the view model to update the location checkbox. As a
 * task failure listener, it launches the resolution screen for resolvable errors.
 */
package zallelor.feature.search.ui.store

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import android.content.IntentSender

internal class LocationResolutionHandler(
    private val fragment: StoreFragment,
    private val kind: Int
) : ActivityResultCallback<Any>, OnFailureListener {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                // This cast throws ClassCastException if a kind 0 handler receives anything other
                // than an ActivityResult.
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    fragment.getNearByStores()
                } else {
                    fragment.viewModel.updateLocationCheckbox()
                }
            }
            else -> {
                fragment.getNearByStores()
            }
        }
    }

    override fun onFailure(e: Exception) {
        // Failures that cannot be resolved are dropped without any action.
        if (e is ResolvableApiException) {
            try {
                // The exception's resolution PendingIntent is wrapped so the fragment's
                // IntentSenderRequest launcher can start it.
                val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
                fragment.locationSettingsLauncher.launch(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error
            }
        }
    }
}
