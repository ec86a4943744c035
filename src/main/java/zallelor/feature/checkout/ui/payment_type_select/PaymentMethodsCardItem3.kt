/*
 * Composable callable object that renders a payment method row by calling the fragment's
 * PaymentMethodsCardItem with the stored card, index, selection, compact flag and click callback.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.runtime.Composable
import zallelor.feature.checkout.ui.payment_type_select.model.PaymentMethodsCard

internal class PaymentMethodsCardItem3(private val fragment: CheckoutPaymentTypeSelectFragment, private val card: PaymentMethodsCard, private val index: Int, private val selected: Boolean, private val compact: Boolean, private val onClick: () -> Unit, private val changed: Int) {
    @Composable
    operator fun invoke() = fragment.PaymentMethodsCardItem(card = card, index = index, selected = selected, compact = compact,  onClick = onClick)
}
