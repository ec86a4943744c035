/*
 * Composable callable object that draws the digital payment methods sheet by calling the
 * fragment's DigitalPaymentMethodsBottomSheet with the stored continue callback.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.runtime.Composable

internal class DigitalPaymentMethodsBottomSheet3(private val fragment: CheckoutPaymentTypeSelectFragment, private val onContinue: () -> Unit, private val changed: Int) {
    @Composable
    operator fun invoke() {
        fragment.DigitalPaymentMethodsBottomSheet(onContinue = onContinue)
    }
}
