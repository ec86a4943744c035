/*
 * Receives checkout UI state updates and does nothing with them, whatever the state holds.
 */
package zallelor.feature.checkout.ui.payment_type_select

import zallelor.feature.checkout.ui.CheckoutUiState

class OnViewCreatedStateObserver(private val fragment: CheckoutPaymentTypeSelectFragment) : (CheckoutUiState) -> Unit {
    override fun invoke(state: CheckoutUiState) {
        // No reaction to state changes
    }
}
