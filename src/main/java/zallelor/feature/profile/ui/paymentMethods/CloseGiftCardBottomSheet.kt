/*
 * Clears openedGiftCards in UI state, the value openGiftCardBottomSheet sets to a chosen gift
 * card.
 */
package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update

/**
 * Close gift card bottom sheet
 *
 */
fun PaymentMethodViewModel.closeGiftCardBottomSheet(){
    launch {
        mutableUiState.update {
            it.copy(
                openedGiftCards = null
            )
        }
    }
}
