/*
 * Runs as the completion listener of the camera provider future and hands the resolved provider to
 * the fragment's live data, which the fragment observes to bind the camera.
 */
package zallelor.feature.checkout.ui.qr_payment

import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import timber.log.Timber

// Publishes the resolved camera provider to the fragment's live data.
class CameraProviderUpdater constructor(
    private val fragment: QrPaymentFragment,
    private val future: ListenableFuture<ProcessCameraProvider>,
) : Runnable {

    override fun run() {
        try {
            // The listener only runs once the future has completed, so get returns at once; a
            // failed future is only logged and leaves the live data without a value.
            fragment.providerLiveData!!.value = future.get()
        } catch (e: ExecutionException) {
            Timber.e(e, "Unhandled exception")
        } catch (e: InterruptedException) {
            Timber.e(e, "Unhandled exception")
        }
    }
}
