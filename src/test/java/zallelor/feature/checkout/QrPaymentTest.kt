package zallelor.feature.checkout

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.media.Image
import android.net.Uri
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.feature.checkout.ui.qr_payment.QrPaymentFragment
import zallelor.features.main.MainActivity

/**
 * The QR payment link opens the camera screen for a signed-in customer with a basket; a scanned
 * code is paid through the backend's billing: declined (its error shows) until a test approves
 * payments, then checkout goes on to the delivery address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = [DeviceScanner::class], instrumentedPackages = ["com.google.mlkit.vision.barcode"])
class QrPaymentTest {
    private val email = "qr@example.com"

    /**
     * The camera is a device: the test plays it, handing the screen's own analyzer a frame held
     * over the till's code ([DeviceScanner] finds it there).
     */
    private fun scan(screen: QrPaymentFragment, value: String) {
        val analysis = QrPaymentFragment::class.java.getDeclaredField("imageAnalysis").apply { isAccessible = true }.get(screen)
        val analyzer = ImageAnalysis::class.java.getDeclaredField("mSubscribedAnalyzer").apply { isAccessible = true }
            .get(analysis) as ImageAnalysis.Analyzer
        DeviceScanner.over = value
        analyzer.analyze(frame())
    }

    /**
     * Android starts the manifest's content providers with the app's process (ML Kit's starts its
     * context there); Robolectric leaves them out.
     */
    private fun startProviders() {
        // ML Kit's context lasts as long as the process: the JVM's next test finds it started.
        if (runCatching { MlKitContext.getInstance() }.isSuccess) return
        val app = RuntimeEnvironment.getApplication()
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /** One YUV frame of the camera, upright. */
    private fun frame(): ImageProxy {
        val image = object : Image() {
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getWidth() = 640
            override fun getHeight() = 480
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun close() {}
            override fun getPlanes(): Array<Plane> = Array(3) { i ->
                object : Plane() {
                    override fun getRowStride() = if (i == 0) 640 else 320
                    override fun getPixelStride() = 1
                    override fun getBuffer(): ByteBuffer = ByteBuffer.allocateDirect(if (i == 0) 640 * 480 else 320 * 240)
                }
            }
        }
        val info = Proxy.newProxyInstance(ImageInfo::class.java.classLoader, arrayOf(ImageInfo::class.java)) { _, m, _ ->
            if (m.returnType == Int::class.javaPrimitiveType) 0 else if (m.returnType == Long::class.javaPrimitiveType) 0L else null
        }
        return Proxy.newProxyInstance(ImageProxy::class.java.classLoader, arrayOf(ImageProxy::class.java)) { _, m, _ ->
            when (m.name) {
                "getImage" -> image
                "getImageInfo" -> info
                "getFormat" -> ImageFormat.YUV_420_888
                "getWidth" -> 640
                "getHeight" -> 480
                else -> null
            }
        } as ImageProxy
    }

    @Test
    fun scannedCodeIsDeclinedThenApprovedGoesOnToTheDeliveryAddress() {
        CheckoutHost.fillCart(email)
        // The till's payment request for her basket, made on the backend as the till would.
        val token = CheckoutHost.token(email)
        CheckoutHost.graphql("mutation{selectShippingAddress(addressId:\"qr-a3\")}", token)
        val reference = CheckoutHost.graphql("mutation{cardPayment(paymentRequest:{savedCardToken:\"till\",selectedCard:\"QR\",installmentCount:1}){token}}", token)
            .getJSONObject("data").getJSONObject("cardPayment").getString("token")

        CheckoutHost.freshProcess()
        startProviders()
        // She lets the app use the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val controller = AppHost.start(null)
        val activity = controller.get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, CheckoutHost.PASSWORD)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/qrodeme")))
        val analyzing = { (CheckoutHost.current(activity) as? QrPaymentFragment)?.let { it.isViewCreated && it.cameraProvider != null } == true }
        AppHost.settle(15_000) { analyzing() }
        assertEquals(R.id.checkoutQrPaymentFragment, activity.navController.currentDestination?.id)
        val screen = CheckoutHost.current(activity) as QrPaymentFragment

        // Payments are declined until a test approves: the error shows, the screen stays.
        scan(screen, reference)
        AppHost.settle(10_000) { CheckoutHost.dialogTexts().isNotEmpty() }
        assertTrue(CheckoutHost.dialogTexts().toString(), CheckoutHost.dialogTexts().any { "PAYMENT_DECLINED" in it })
        assertEquals(R.id.checkoutQrPaymentFragment, activity.navController.currentDestination?.id)

        try {
            CheckoutHost.approvePayments(true)
            scan(screen, reference)
            AppHost.settle(10_000) { activity.navController.currentDestination?.id == R.id.checkoutAddressFragment }
        } finally {
            CheckoutHost.approvePayments(false)
        }
        assertEquals(R.id.checkoutAddressFragment, activity.navController.currentDestination?.id)
    }

    /** She answers the system's permission dialog that shows; Android hands her answer back. */
    private fun answerPermission(activity: MainActivity, allow: Boolean) {
        val asked = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == "android.content.pm.action.REQUEST_PERMISSIONS" }.intent
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*names)
        val results = IntArray(names.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    @Test
    fun theCameraStartsOnceSheAllowsIt() {
        CheckoutHost.fillCart(email)
        CheckoutHost.freshProcess()
        startProviders()
        val controller = AppHost.start(null)
        val activity = controller.get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, CheckoutHost.PASSWORD)
        // She does not allow notifications when the app asks; the QR screen then asks for the camera.
        answerPermission(activity, allow = false)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/qrodeme")))
        AppHost.settle(15_000) { shadowOf(activity).lastRequestedPermission?.requestedPermissions?.contains(Manifest.permission.CAMERA) == true }
        answerPermission(activity, allow = true)
        val screen = CheckoutHost.current(activity) as QrPaymentFragment
        AppHost.settle(5_000) { QrPaymentFragment::class.java.getDeclaredField("imageAnalysis").apply { isAccessible = true }.get(screen) != null }
        scan(screen, "no-such-payment")
        AppHost.settle(10_000) { CheckoutHost.dialogTexts().isNotEmpty() }
        assertTrue(CheckoutHost.dialogTexts().toString(), CheckoutHost.dialogTexts().any { "PAYMENT_REQUEST_NOT_FOUND" in it })
    }
}

/**
 * The device's ML Kit barcode scanner (its detector is a Play services module, which the host has
 * and Robolectric lacks): in each frame it finds the QR code the camera is held [over].
 */
@Implements(BarcodeScanning::class)
class DeviceScanner {
    companion object {
        var over: String? = null

        @JvmStatic
        @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner =
            Proxy.newProxyInstance(BarcodeScanner::class.java.classLoader, arrayOf(BarcodeScanner::class.java)) { _, m, _ ->
                if (m.name == "process") Tasks.forResult(listOfNotNull(over?.let(::qrCode))) else null
            } as BarcodeScanner

        private fun qrCode(value: String) = Barcode(
            Proxy.newProxyInstance(BarcodeSource::class.java.classLoader, arrayOf(BarcodeSource::class.java)) { _, m, _ ->
                when (m.name) {
                    "getRawValue", "getDisplayValue" -> value
                    "getFormat" -> Barcode.FORMAT_QR_CODE
                    "getValueType" -> Barcode.TYPE_TEXT
                    else -> null
                }
            } as BarcodeSource
        )
    }
}
