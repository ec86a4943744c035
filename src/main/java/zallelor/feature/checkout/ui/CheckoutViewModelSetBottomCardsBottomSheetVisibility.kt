/*
 * Shows or hides the bottom cards sheet by updating only that flag in UI state.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update

internal fun CheckoutViewModel.setBottomCardsBottomSheetVisibility(isVisible: Boolean) {
  uiStateFlow.update {
    it.copy(showBottomCardsBottomSheet = isVisible)
  }
}
