/*
 * Receives JSON strings posted by web page script, parses them leniently with Gson and turns
 * recognised message types into HepsiPayEvent values passed to onEvent. postMessage compares the
 * parsed messageType against the HepsipayFrameEvent codes and runs payload fields through
 * emptyIfNull, orFalse or doubleOrZero before building each event.
 */
package zallelor.feature.checkout.ui.payment

import android.webkit.JavascriptInterface
import com.google.errorprone.annotations.Keep
import com.google.gson.Gson
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import java.io.StringReader
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse

@Keep
class HepsipayFrameCommunicator(private val onEvent: (HepsiPayEvent) -> Unit) {

    /**
     * Callable from page script once this object is registered on a WebView, which invokes it on
     * its own background thread, so onEvent also runs off the main thread.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // Any exception from parsing or from onEvent is caught and dropped, so that message yields
        // no event.
        try {
            val jsonReader = JsonReader(StringReader(message))
            // Lenient mode also accepts input that is not strict JSON, such as unquoted names.
            jsonReader.setStrictness(Strictness.LENIENT)
            val jsonModel = Gson().fromJson<HepsiPayEventModel>(jsonReader, HepsiPayEventModel::class.java)
            // The first matching branch wins, and a null or unlisted messageType sends nothing.
            // Resize height is truncated, so 420.7 becomes 420.
            when {
                // Payment Success
                jsonModel.messageType == HepsipayFrameEvent.PAYMENT_SUCCESS.messageType -> onEvent(
                    HepsiPayEvent.PaymentSuccess(
                        jsonModel.data?.MerchantOrderNumber.emptyIfNull(),
                        jsonModel.data?.token.emptyIfNull()
                    )
                )
                // Restart Frame
                jsonModel.messageType == HepsipayFrameEvent.RESTART_FRAME.messageType -> {}
                // Payment Available
                jsonModel.messageType == HepsipayFrameEvent.PAYMENT_AVAILABLE.messageType -> onEvent(
                    HepsiPayEvent.PaymentAvailable(jsonModel.data?.isPaymentAllowed.orFalse())
                )

                // Resize Frame
                jsonModel.messageType == HepsipayFrameEvent.RESIZE_FRAME.messageType -> onEvent(
                    HepsiPayEvent.ResizeFrame(jsonModel.data?.height.doubleOrZero().toInt())
                )
                // JWT Token
                jsonModel.messageType == HepsipayFrameEvent.JWT_TOKEN.messageType -> onEvent(HepsiPayEvent.JWTToken(jsonModel.data?.token.emptyIfNull()))
            }

        } catch (e: Exception) {

        }
    }

}
