/*
 * Pairs each frame event kind with the messageType string that postMessage compares incoming
 * messages against.
 */
package zallelor.feature.checkout.ui.payment

import com.google.errorprone.annotations.Keep

@Keep
enum class HepsipayFrameEvent(val messageType: String) {
    PAYMENT_SUCCESS(messageType = "hp-payment-success"),
    RESTART_FRAME(messageType = "hp-restart-frame"),
    PAYMENT_AVAILABLE(messageType = "hp-payment-available-status"),
    RESIZE_FRAME(messageType = "hp-resize-frame"),
    JWT_TOKEN(messageType = "hp-jwt-token")
}
