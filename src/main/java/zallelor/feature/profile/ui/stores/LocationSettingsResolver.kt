/*
 * Reacts to the outcome of a location request for StoresFragment. onFailure turns a resolvable
 * exception into an IntentSenderRequest and sends it through the fragment's
 * locationSettingsLauncher. onActivityResult then reloads the pickup stores.
 */
package zallelor.feature.profile.ui.stores

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

import android.content.IntentSender

class LocationSettingsResolver(
    private val fragment: StoresFragment,
    private val requestType: Int
) : ActivityResultCallback<Any>, OnFailureListener {
    /**
     * requestType decides what the result must be: 0 expects an ActivityResult and any other value
     * expects a Boolean. A result of the other type throws ClassCastException at the cast.
     */
    override fun onActivityResult(result: Any) {
        when (requestType) {
            0 -> {
                result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.loadPickupStores()
                } else {
                    // When the dialog is declined or cancelled, stores are loaded with a null
                    // context, so no distances are computed.
                    fragment.viewModel.getPickupStores(null)
                }
            }

            else -> {
                // The Boolean value itself is never read; every result of this kind triggers the
                // same reload.
                result as Boolean
                fragment.loadPickupStores()
            }
        }
    }

    override fun onFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                fragment.locationSettingsLauncher.launch(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
            }
        }
    }
}
