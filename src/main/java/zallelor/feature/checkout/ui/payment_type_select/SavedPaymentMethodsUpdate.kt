/*
 * Wraps the fragment's SavedPaymentMethods composable so a caller can pass its dismiss callback
 * through.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.runtime.Composable

class SavedPaymentMethodsUpdate(private val fragment: CheckoutPaymentTypeSelectFragment, private val onDismiss: () -> Unit) {

    @Composable
    operator fun invoke() {
        fragment.SavedPaymentMethods (onDismiss = onDismiss)
    }
}
