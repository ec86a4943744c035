/*
 * Shows the selected_logo drawable when selected is true and selected_logo2 otherwise.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import zallelor.feature.checkout.R

/**
 * Selection indicator of a payment method row.
 */
internal class PaymentMethodsCardItemLogo(private val selected: Boolean) {
    @Composable
    operator fun invoke() {
        // A null contentDescription leaves the image without a spoken label; the IconButton that
        // wraps this image in the row handles the click.
        Image(
            painter = painterResource(
                id = if (selected) R.drawable.selected_logo else R.drawable.selected_logo2
            ),
            contentDescription = null
        )
    }
}
