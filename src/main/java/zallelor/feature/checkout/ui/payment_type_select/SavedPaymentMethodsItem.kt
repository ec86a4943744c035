/*
 * Renders the saved card at a lazy-list index by reading the shared checkout state through the Ref
 * holder and passing it to the fragment's PaymentMethodsCardItem at full size, with a click
 * handler that stores that index.
 */
package zallelor.feature.checkout.ui.payment_type_select

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref
import zallelor.feature.checkout.ui.CheckoutUiState

internal class SavedPaymentMethodsItem(private val stateRef: Ref.ObjectRef<CheckoutUiState>, private val fragment: CheckoutPaymentTypeSelectFragment) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // index must lie within getBottomSheetPaymentMethodsCard(); a row is selected only when
        // its index equals bottomPaymentCardsSelectedIndex.
        val card = stateRef.element.getBottomSheetPaymentMethodsCard()[index]
        // Seçim
        val selected = index == stateRef.element.bottomPaymentCardsSelectedIndex

        fragment.PaymentMethodsCardItem(
            card = card,
            index = index,
            selected = selected,
            compact = false,
            onClick = SavedPaymentMethodsItemClick(fragment = fragment, index = index)
        )
    }
}
