/*
 * Stores the given index unchanged as the selected bottom payment card in UI state.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal fun CheckoutViewModel.setBottomPaymentCardsSelectedIndex(index: Int) {
  uiStateFlow.update {
    it.copy(bottomPaymentCardsSelectedIndex = index)
  }
}
