/*
 * Shows a live camera preview, decodes CODE_128 barcodes from it and hands the first decoded value
 * back to the previous navigation destination. onViewCreated registers the permission launcher
 * before initialiseDetectorsAndSources builds the detector and camera source, so the surface
 * callback can ask for the camera when permission is missing. The camera starts once the preview
 * surface exists and permission is granted, either directly or from the launcher callback.
 * Detections are handled on the lifecycle scope, and barcodeHandled stops a repeat pop after a
 * value has been stored in the previous entry's saved state under BARCODE_SCANNER_KEY.
 */
package zallelor.feature.search.ui.barcode

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import zallelor.core.base.BaseFragment
import zallelor.core.utils.extensions.findNavController
import zallelor.core.utils.extensions.setSafeOnClickListener
import zallelor.feature.search.databinding.FragmentBarcodeScannerBinding

@AndroidEntryPoint
class BarcodeScannerFragment : Hilt_BarcodeScannerFragment<FragmentBarcodeScannerBinding, BarcodeScannerViewModel>() {

    private var barcodeDetector: BarcodeDetector? = null
    var cameraSource: CameraSource? = null
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private var barcodeValue: String? = null
    /**
     * Set once a navigation controller was found for a detection; later detections queued before
     * the fragment leaves then return early.
     */
    private var barcodeHandled = false

    private fun initialiseDetectorsAndSources() {

        val detector = BarcodeDetector.Builder(requireContext())
            .setBarcodeFormats(Barcode.CODE_128)
            .build()
        barcodeDetector = detector

        // Requests a 1920 by 1080 preview with autofocus; frames from this camera source go to the
        // detector built just above.
        cameraSource = CameraSource.Builder(requireContext(), detector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        binding.preview.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    cameraSource?.start(binding.preview.holder)
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource?.stop()
            }
        })

        barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val barcode = detections.detectedItems
                // Only the first detected item is read, even when one frame holds several
                // barcodes.
                if (barcode.size() != 0) {
                    lifecycleScope.launch {
                        if (barcodeHandled) return@launch
                        // Use the e-mail payload when the barcode carries one
                        barcodeValue = if ((barcode.valueAt(0) as Barcode?)?.email != null) {
                            (barcode.valueAt(0) as Barcode?)?.email?.address
                        } else {
                            (barcode.valueAt(0) as Barcode?)?.displayValue
                        }
                        val navController = findNavController()

                        // Pass the scanned value back to the previous back stack entry
                        navController?.previousBackStackEntry?.savedStateHandle?.set("BARCODE_SCANNER_KEY", barcodeValue)

                        // The flag is set only when a controller exists, so with no controller a
                        // later detection tries again.
                        if (navController != null) barcodeHandled = true
                        navController?.popBackStack()
                    }
                }
            }
        })

    }

    override fun onDestroyView() {
        cameraSource?.release()
        super.onDestroyView()
    }

    /**
     * The camera stops whenever the fragment stops; it starts again only through surfaceCreated or
     * the permission callback.
     */
    override fun onStop() {
        super.onStop()
        cameraSource?.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the detectors are built so surfaceCreated can launch it; a denied
        // request leaves the preview with no running camera.
        requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                cameraSource?.start(binding.preview.holder)
            }
        }

        binding.icon.setSafeOnClickListener {
            findNavController()?.popBackStack()
        }

        initialiseDetectorsAndSources()

    }

    /** Builds the detector and camera source once the camera permission is granted. */
    fun openBarcodeScanner() = initialiseDetectorsAndSources()

}
