/*
 * Only sets isSuccessfulPurchase to true in one atomic update, keeping every other UI state field
 * unchanged.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal fun CheckoutViewModel.resetUiStateAfterPurchase() {
  uiStateFlow.update {
    it.copy(
      isSuccessfulPurchase = true
    )
  }
}
