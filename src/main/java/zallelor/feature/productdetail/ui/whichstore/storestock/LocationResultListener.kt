/*
 * Receives the results of the fragment's location flow and re-runs the store filter with an empty
 * query once location may be usable. The permission launcher passes code 0 and the intent-sender
 * launcher passes code 2. The settings check registers a code-1 instance as its failure listener,
 * and the resolution dialog that instance opens reports back through the code-2 launcher.
 */
package zallelor.feature.productdetail.ui.whichstore.storestock

import android.app.Activity
import android.content.IntentSender
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener

class LocationResultListener<T>(
    private val fragment: ProductStockStoresFragment,
    private val requestCode: Int):
    ActivityResultCallback<T>, OnFailureListener {

    // 0: location permission result; any other code: result of the location settings resolution
    override fun onActivityResult(activityResult: T) {
        when(requestCode) {
            // Filters whether or not the permission was granted, because filterStoreStockData
            // checks the permission again itself.
            0 -> {
                fragment.filterStoreStockData("")
            }
            else -> {
                activityResult as ActivityResult
                // A cancelled or failed resolution leaves the list as it was.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    fragment.filterStoreStockData("")
                }
            }
        }
    }

    // Location settings are not satisfied: show the system dialog when it can be resolved
    override fun onFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            try {
                val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
                fragment.intentSenderLauncher.launch(intentSenderRequest)
            } catch (sendEx: IntentSender.SendIntentException) {
            }
        }
    }
}
