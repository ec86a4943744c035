package zallelor.feature.checkout.ui.qr_payment

import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * Handles the barcodes ML Kit found in one frame. When a raw value is found, it closes the scanner
 * and that frame.
 */
class BarcodeResultListener constructor(
    private val fragment: QrPaymentFragment,
    private val scanner: BarcodeScanner,
    private val imageProxy: ImageProxy,
) : Function1<Any, Unit> {

    override fun invoke(barcodes: Any) {
        val detectedBarcodes = barcodes as List<*>
        detectedBarcodes.map { it as Barcode }.forEach {
            log(TimberTags.Checkout, "processImageProxy", "rawValue = ${it.rawValue}")
            // Barcodes with a null rawValue are skipped. The first barcode with a value is sent for
            // payment, and then the preview is unbound.
            it.rawValue?.let { data ->
                fragment.viewModel.payWithQrCode(data)
                scanner.close()
                imageProxy.close()
                fragment.cameraProvider?.unbind(fragment.preview)
                return
            }
        }
    }
}
