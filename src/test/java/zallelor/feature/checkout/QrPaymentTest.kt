package zallelor.feature.checkout

import android.content.Intent
import android.net.Uri
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.AppHost
import zallelor.R
import zallelor.SignIn
import zallelor.feature.checkout.ui.qr_payment.BarcodeResultListener
import zallelor.feature.checkout.ui.qr_payment.QrPaymentFragment
import zallelor.features.main.MainActivity

/**
 * The QR payment link opens the camera screen for a signed-in customer with a basket; a scanned
 * code is paid through the backend's billing: declined (its error shows) until a test approves
 * payments, then checkout goes on to the delivery address.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class QrPaymentTest {
    private val email = "qr@example.com"

    /** A device's part: the camera frame and the ML Kit scanner that found [value] in it. */
    private fun <T> device(type: Class<T>, answer: (String) -> Any? = { null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> answer(m.name) })

    /** The camera is a device: the test plays it, handing the screen's result listener one scanned QR code. */
    private fun scan(screen: QrPaymentFragment, value: String) {
        val code = device(BarcodeSource::class.java) { name ->
            when (name) {
                "getRawValue", "getDisplayValue" -> value
                "getFormat" -> Barcode.FORMAT_QR_CODE
                "getValueType" -> Barcode.TYPE_TEXT
                else -> null
            }
        }
        BarcodeResultListener(screen, device(BarcodeScanner::class.java), device(ImageProxy::class.java))
            .invoke(listOf(Barcode(code)))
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
        val controller = AppHost.start(null)
        val activity = controller.get() as MainActivity
        AppHost.passWelcoming(activity, 20_000)
        SignIn.signIn(activity, email, CheckoutHost.PASSWORD)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/qrodeme")))
        AppHost.settle(15_000) { (CheckoutHost.current(activity) as? QrPaymentFragment)?.isViewCreated == true }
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
}
