/*
 * Draws a string as a square QR code into a Compose MutableState<Bitmap?>, so composables that
 * read that state recompose once the bitmap is stored. The caller passes the coroutine scope that
 * owns the background work. load does nothing once the state holds a bitmap.
 */
package zallelor.feature.profile.ui.profileMain

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class QrBitmapLoader(
    private val bitmapState: MutableState<Bitmap?>,
    private val content: String,
    private val size: Int,
    private val margin: Int
) {
    // Builds the QR bitmap once, off the main thread; a failed encode yields a blank bitmap.
    fun load(scope: CoroutineScope) {
        // The check runs before the coroutine starts, so it only skips calls made after a bitmap
        // has been stored.
        if (bitmapState.value != null) return
        scope.launch(Dispatchers.IO) {
            // MARGIN sets the quiet-zone width, in modules, around the code.
            val hints = mutableMapOf<EncodeHintType, Any>(EncodeHintType.MARGIN to margin)
            val matrix: BitMatrix? = try {
                QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            } catch (e: WriterException) {
                null
            }
            // Width and height come from the matrix, since the encoder may return one larger than
            // requested. Without a matrix, the bitmap is size by size and every pixel is white.
            val actualWidth = matrix?.width ?: size
            val actualHeight = matrix?.height ?: size

            val bitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888).apply {
                for (x in 0 until actualWidth) {
                    for (y in 0 until actualHeight) {
                        // A set module becomes black and anything else becomes white.
                        setPixel(x, y, if (matrix?.get(x, y) == true) Color.Black.toArgb() else Color.White.toArgb())
                    }
                }
            }
            bitmapState.value = bitmap

        }
    }
}
