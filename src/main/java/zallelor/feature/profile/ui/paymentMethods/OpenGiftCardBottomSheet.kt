package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update
import zallelor.domain.model.GiftCards

/**
 * Open gift card bottom sheet
 *
 * @param giftCards opens gift card bottom sheet with the selected gift card
 */
fun PaymentMethodViewModel.openGiftCardBottomSheet(giftCards: GiftCards){
    launch {
        mutableUiState.update {
            // A non-null selection opens the sheet. closeGiftCardBottomSheet resets it to null.
            it.copy(
                openedGiftCards = giftCards
            )
        }
    }
}
