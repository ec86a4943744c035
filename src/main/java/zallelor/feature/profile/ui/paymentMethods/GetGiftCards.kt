/*
 * Loads gift card info into UI state, then requests the profile QR code.
 */
package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update

fun PaymentMethodViewModel.getGiftCards() {
    launchApi(retryAction = { getGiftCards() }) {
        giftCardAndInfoUseCase().onSuccess {
            mutableUiState.update { prev ->
                prev.copy(giftcard = it)
            }
            // This call comes after giftcard is set because the QR code is written into that gift
            // card.
            getProfileQrCode()
        }
    }
}
