/*
 * Function0 adapter whose invoke simply runs the wrapped click callback.
 */
package zallelor.feature.checkout.ui.payment_type_select

internal class SavedPaymentMethodsWrapper1(private val onClick: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onClick()
    }
}
