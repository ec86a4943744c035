/*
 * Function0 object whose invoke just runs the wrapped callback.
 */
package zallelor.feature.checkout.ui.payment_type_select

internal class PaymentMethodsCardItemWrapper1(private val onClick: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onClick()
    }
}
