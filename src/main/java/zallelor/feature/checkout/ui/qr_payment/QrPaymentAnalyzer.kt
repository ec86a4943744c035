package zallelor.feature.checkout.ui.qr_payment

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Hands each camera frame to the barcode scanner. InputImage.fromMediaImage accepts only the
 * rotations 0, 90, 180 and 270 and JPEG or YUV_420_888 frames, and the scanner rejects frames
 * smaller than 32 pixels.
 */
class QrPaymentAnalyzer(
    val fragment: QrPaymentFragment,
    val scanner: BarcodeScanner,
) : ImageAnalysis.Analyzer {
    @ExperimentalGetImage
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image!!
        val rotation = imageProxy.imageInfo.rotationDegrees
        val task: Task<List<Barcode>> = scanner.process(InputImage.fromMediaImage(mediaImage, rotation))
        task.addOnSuccessListener { barcodes -> BarcodeResultListener(fragment, scanner, imageProxy).invoke(barcodes) }
        task.addOnFailureListener { }
        // The frame is released once detection has finished
        task.addOnCompleteListener { imageProxy.close() }
    }
}
