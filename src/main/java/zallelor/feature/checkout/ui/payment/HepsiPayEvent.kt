/*
 * A closed set of payment frame events, so a when over HepsiPayEvent can handle success, resize,
 * token, restart and availability cases without an else branch.
 */
package zallelor.feature.checkout.ui.payment

import com.google.errorprone.annotations.Keep

@Keep
sealed class HepsiPayEvent {
    data class PaymentSuccess(val merchantOrderNumber:String,val token:String) : HepsiPayEvent()
    data class ResizeFrame(val height:Int) : HepsiPayEvent()
    data class JWTToken(val token:String) : HepsiPayEvent()
    data object RestartFrame : HepsiPayEvent()
    data class PaymentAvailable(val isPaymentAllowed:Boolean) : HepsiPayEvent()
}
