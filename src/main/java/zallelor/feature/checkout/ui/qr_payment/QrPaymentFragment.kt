/*
 * Shows a back-camera preview and runs QR-only barcode analysis on it for checkout payment.
 * onViewCreated maps view-model events to navigation, registers the camera permission launcher,
 * then calls setupCamera. setupCamera requests the process camera provider once and stores it in
 * providerLiveData through CameraProviderUpdater. Every value the live data emits rebuilds and
 * rebinds the Preview and ImageAnalysis use cases, or asks for the permission if it is missing.
 * Frames go to a QrPaymentAnalyzer on a single-thread executor, and cameraProvider and preview
 * stay public so the barcode result path can unbind the preview once a payment has started.
 */
package zallelor.feature.checkout.ui.qr_payment

import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import zallelor.core.utils.extensions.collectEvent
import zallelor.feature.checkout.databinding.FragmentQrPaymentBinding
import zallelor.feature.checkout.ui.CheckoutUiEvent
import zallelor.feature.checkout.ui.CheckoutViewModel

@AndroidEntryPoint
class QrPaymentFragment : Hilt_QrPaymentFragment<FragmentQrPaymentBinding, CheckoutViewModel>() {

    /**
     * Created on the first setupCamera call and kept on the fragment, so a recreated view observes
     * the same provider without requesting it again; null means the provider has not been
     * requested yet.
     */
    var providerLiveData: MutableLiveData<ProcessCameraProvider>? = null

    /**
     * Set from each live-data emission; stays null until the provider future has completed.
     */
    var cameraProvider: ProcessCameraProvider? = null

    private var cameraSelector: CameraSelector? = null

    /**
     * Replaced on every emission, and the previous instance is unbound first so it does not stay
     * bound next to the new one.
     */
    var preview: Preview? = null

    private var imageAnalysis: ImageAnalysis? = null

    /**
     * The scanner and executor of the current analysis pipeline are replaced together on each
     * emission, and the old scanner is closed on the old executor.
     */
    private var qrScanner: BarcodeScanner? = null

    private var analysisExecutor: ExecutorService? = null

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    private val lensFacing = CameraSelector.LENS_FACING_BACK

    // Picks the standard aspect ratio closest to the display's real size.
    private fun computeAspectRatio(): Int {
        // If the view is not attached to a display, getRealMetrics is skipped and both sizes stay
        // 0; 0/0 gives NaN, both comparisons are false and 16:9 is returned.
        val metrics = DisplayMetrics().also {
            binding.previewView.display?.getRealMetrics(it)
        }

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // Long side over short side, so orientation does not matter. For example, 1080x2400 gives
        // 2.22: its distance to 4:3 is 0.89 and to 16:9 is 0.44, so 16:9 is chosen.
        val aspectRatio = max(width, height).toDouble() / min(width, height).toDouble()
        val ratio4To3 = (4.0 / 3.0)
        val diff_4_3 = abs(aspectRatio - ratio4To3)
        val ratio16To9 = (16.0 / 9.0)
        val diff_16_9 = abs(aspectRatio - ratio16To9)
        // On a tie, 4:3 is returned.
        return if (diff_4_3 <= diff_16_9) AspectRatio.RATIO_4_3 else AspectRatio.RATIO_16_9
    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun setupCamera() {
        val cameraSelectorBuilder = CameraSelector.Builder()
        cameraSelectorBuilder.requireLensFacing(lensFacing)
        cameraSelector = cameraSelectorBuilder.build()

        viewLifecycleOwner.lifecycleScope.launch {
            // Only the first call requests the provider. The listener runs on the main executor
            // and posts the result into the live data.
            if (providerLiveData == null) {
                providerLiveData = MutableLiveData()
                val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

                cameraProviderFuture.addListener(
                    CameraProviderUpdater(this@QrPaymentFragment, cameraProviderFuture),
                    ContextCompat.getMainExecutor(requireContext())
                )
            }

            // Runs for every emitted provider, including the re-emission from the permission
            // callback, and rebuilds both use cases from scratch.
            providerLiveData!!.observe(viewLifecycleOwner) { cameraProvider ->
                this@QrPaymentFragment.cameraProvider = cameraProvider
                val permission = ContextCompat.checkSelfPermission(requireContext(), CAMERA)
                // Without the permission nothing is bound and the system request is launched; a
                // grant re-emits the provider and comes back here.
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    this@QrPaymentFragment.cameraProvider?.let { provider ->
                        preview?.run { provider.unbind(this) }
                        preview = Preview.Builder()
                            .setTargetAspectRatio(computeAspectRatio())
                            .setTargetRotation(binding.previewView.display.rotation)
                            .build()
                        preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
                        try {
                            this@QrPaymentFragment.cameraProvider!!.bindToLifecycle(
                                this@QrPaymentFragment,
                                cameraSelector!!,
                                preview,
                            )
                        } catch (illegalStateException: IllegalStateException) {
                        } catch (illegalArgumentException: IllegalArgumentException) {
                        }
                    }

                    val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
                        Barcode.FORMAT_QR_CODE
                    ).build()
                    // A new scanner is created for each emission and handed to the analysis
                    // pipeline below.
                    val barcodeScanner = BarcodeScanning.getClient(options)

                    this@QrPaymentFragment.cameraProvider?.let { provider ->
                        imageAnalysis?.run { provider.unbind(this) }
                        // The close is queued on the old executor before it shuts down, so it runs
                        // after any frames already queued there that still use the old scanner.
                        qrScanner?.let { old -> analysisExecutor?.execute { old.close() } }
                        analysisExecutor?.shutdown()
                        qrScanner = barcodeScanner
                        imageAnalysis = ImageAnalysis.Builder()
                            .setTargetAspectRatio(computeAspectRatio())
                            .setTargetRotation(binding.previewView.display.rotation)
                            .build()

                        // A single thread per pipeline means frames are analysed one at a time, in
                        // order.
                        val executor = Executors.newSingleThreadExecutor()
                        analysisExecutor = executor
                        imageAnalysis?.setAnalyzer(
                            executor,
                            QrPaymentAnalyzer(this@QrPaymentFragment, barcodeScanner)
                        )
                        try {
                            this@QrPaymentFragment.cameraProvider!!.bindToLifecycle(
                                this@QrPaymentFragment,
                                cameraSelector!!,
                                imageAnalysis,
                            )
                        } catch (illegalStateException: IllegalStateException) {
                            Log.e("QrPaymentFragment", "Image analysis binding failed", illegalStateException)
                        } catch (illegalArgumentException: IllegalArgumentException) {
                            Log.e("QrPaymentFragment", "Image analysis binding failed", illegalArgumentException)
                        }
                    }
                } else requestPermissionLauncher.launch(CAMERA)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back pops this screen, NavigateQrToAddress navigates with a fixed action id, and any
        // other checkout event is ignored here.
        collectEvent(viewModel.readOnlyEventFlow) {
            when (it) {
                is CheckoutUiEvent.OnBackClicked -> findNavController().popBackStack()
                is CheckoutUiEvent.NavigateQrToAddress -> safeNavigate(ActionOnlyNavDirections(2131361908))
                else -> {
                }
            }
        }
        // Registered before the fragment starts and before setupCamera, because the observer in
        // setupCamera launches it when the permission is missing.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                if (granted) providerLiveData?.value?.let { providerLiveData?.value = it }
            }
        setupCamera()
    }

    companion object
}
