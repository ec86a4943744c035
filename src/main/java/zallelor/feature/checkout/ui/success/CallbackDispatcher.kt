/*
 * Routes activity results and finished tasks to a screen chosen by kind, and casts target to the
 * type that kind expects. For results, kind 1 passes a picked image URI to the profile screen, and
 * kind 2 opens the barcode scanner once permission is granted. Any other kind shows the welcoming
 * thank-you screen. For tasks, kind 0 stores the review info and requests the rate-us dialog when
 * the task succeeds. Any other kind sets the force-update flag to whether the task succeeded.
 */
package zallelor.feature.checkout.ui.success

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import zallelor.feature.profile.ui.profileInfos.ProfileInfoFragment
import zallelor.feature.search.ui.barcode.BarcodeScannerFragment
import zallelor.feature.welcoming.ui.steps.two.questions.WelcomingStepTwoQuestionsFragment
import zallelor.utils.RemoteConfigs

// kind selects which screen's callback this instance serves
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
) : ActivityResultCallback<Any?>, OnCompleteListener<Any?> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                val activityResult = result as ActivityResult
                val fragment = target as ProfileInfoFragment
                // A non-OK result or a missing URI leaves the photo unchanged.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = activityResult.data
                    data?.data?.let { uri ->
                        fragment.viewModel.selectPhoto(uri)
                    }
                }
            }
            2 -> {
                val granted = result as Boolean
                val fragment = target as BarcodeScannerFragment
                if (granted) {
                    fragment.openBarcodeScanner()
                    // The camera starts only when cameraSource is non-null, and only after the
                    // scanner is opened.
                    fragment.cameraSource?.start(fragment.binding.preview.holder)
                }
            }
            else -> {
                val fragment = target as WelcomingStepTwoQuestionsFragment
                fragment.showThankYouScreen()
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val fragment = target as CheckoutSuccessFragment
                if (task.isSuccessful) {
                    task.result

                    // The dialog is requested before reviewInfo is assigned.
                    fragment.viewModel.showRateUsDialog()
                    fragment.reviewInfo = task.result as ReviewInfo
                }
            }
            else -> {
                val remoteConfigs = target as RemoteConfigs
                remoteConfigs.forceUpdateFlag = task.isSuccessful
            }
        }
    }
}
