package zallelor.feature.checkout.ui.qr_payment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.internal.LibraryVersion
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.mlkit_vision_common.zzfg
import com.google.android.gms.internal.mlkit_vision_common.zzfl
import com.google.android.gms.internal.mlkit_vision_common.zzfm
import com.google.android.gms.internal.mlkit_vision_common.zzfn
import com.google.android.gms.internal.mlkit_vision_common.zzfs
import com.google.android.gms.internal.mlkit_vision_common.zzfu
import com.google.android.gms.internal.mlkit_vision_common.zzht
import com.google.android.gms.internal.mlkit_vision_common.zzhy
import com.google.android.gms.internal.mlkit_vision_common.zzig
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.MlKitException
import com.google.mlkit.common.sdkinternal.MLTaskExecutor
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.internal.zzd
import java.util.concurrent.TimeUnit

class QrPaymentAnalyzer(
    val fragment: QrPaymentFragment,
    val scanner: BarcodeScannerImpl,
) : ImageAnalysis.Analyzer {
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImageProcessing: Boolean
        val mediaImage = imageProxy.image!!
        val rotation = imageProxy.imageInfo.rotationDegrees
        val analyzeTimestamp: Long = SystemClock.elapsedRealtime()
        mediaImageProcessing = when (rotation) {
            0, 90, 180, 270 -> true
            else -> false
        }
        Preconditions.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", mediaImageProcessing)
        Preconditions.a(
            "Only JPEG and YUV_420_888 are supported now",
            mediaImage.format == ImageFormat.JPEG || mediaImage.format == ImageFormat.YUV_420_888
        )
        val planes = mediaImage.planes
        val byteLength: Int

        val inputImage = if (mediaImage.format == ImageFormat.JPEG) {
            byteLength = mediaImage.planes[0].buffer.limit()
            Preconditions.a(
                "Only JPEG and YUV_420_888 are supported now",
                mediaImage.format == ImageFormat.JPEG
            )
            val jpegPlanes = mediaImage.planes
            if (jpegPlanes == null || jpegPlanes.size != 1) {
                throw IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane")
            }
            val jpegBuffer = jpegPlanes[0].buffer
            jpegBuffer.rewind()
            val jpegByteData = ByteArray(jpegBuffer.remaining())
            jpegBuffer.get(jpegByteData)
            val bitmap = BitmapFactory.decodeByteArray(jpegByteData, 0, jpegByteData.size)
            val width = mediaImage.width
            val height = mediaImage.height
            InputImage(if (rotation == 0) Bitmap.createBitmap(bitmap, 0, 0, width, height) else {
                val matrix = Matrix()
                matrix.postRotate(rotation.toFloat())
                Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true) })
        } else {
            for (plane in planes) {
                plane.buffer?.rewind()
            }
            val yuvImage = InputImage(
                mediaImage,
                mediaImage.width,
                mediaImage.height,
                rotation
            )
            byteLength = mediaImage.planes[0].buffer.limit() * 3 / 2
            yuvImage
        }

        val imageFormat = mediaImage.format
        val height = mediaImage.height
        val width = mediaImage.width
        val metricsLogger = zzig.a()
        val elapsedRealtime = SystemClock.elapsedRealtime() - analyzeTimestamp
        val key = zzfs.INPUT_IMAGE_CONSTRUCTION
        val now = SystemClock.elapsedRealtime()
        val lastLogTimes = metricsLogger.h
        // The image construction is logged at most once every 30 seconds
        if (lastLogTimes[key] == null || now - (lastLogTimes[key] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
            lastLogTimes[key] = now
            val imageInfoBuilder = zzfl()
            imageInfoBuilder.c = when (imageFormat) {
                -1 -> zzfg.BITMAP
                ImageFormat.YUV_420_888 -> zzfg.YUV_420_888
                ImageFormat.YV12 -> zzfg.YV12
                ImageFormat.NV16 -> zzfg.NV16
                ImageFormat.NV21 -> zzfg.NV21
                else -> zzfg.UNKNOWN_FORMAT
            }
            imageInfoBuilder.b = zzfm.ANDROID_MEDIA_IMAGE
            imageInfoBuilder.d = byteLength and 0x7fffffff
            imageInfoBuilder.f = height and 0x7fffffff
            imageInfoBuilder.e = width and 0x7fffffff
            imageInfoBuilder.a = 0x7fffffffffffffffL and elapsedRealtime
            imageInfoBuilder.g = 0x7fffffff and rotation
            val imageInfo = zzfn(imageInfoBuilder)
            val eventBuilder = zzfu()
            eventBuilder.c = imageInfo
            val logEvent = zzhy(eventBuilder)
            val versionTask = metricsLogger.e
            val version = if (versionTask.o()) versionTask.result as String else LibraryVersion.c.a(metricsLogger.g)
            MLTaskExecutor.c().execute(zzht(metricsLogger, logEvent, key, version))
        }

        val task: Task<List<Barcode>> = synchronized(scanner) {
            if (scanner.a.get()) {
                Tasks.e(
                    MlKitException(
                        "This detector is already closed!",
                        14
                    )
                )
            } else if (inputImage.c < 32 || inputImage.d < 32) {
                Tasks.e(
                    MlKitException(
                        "InputImage width and height should be at least 32!",
                        3
                    )
                )
            } else {
                scanner.b.a(scanner.d, zzd(scanner, inputImage), scanner.c.a)
            }
        }
        task.f { barcodes -> fragment.onBarcodesScanned(barcodes, scanner, imageProxy) }
        task.d { }
        // The frame is released once detection has finished
        task.b { imageProxy.close() }
    }
}
