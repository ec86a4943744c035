/*
 * Fetches the profile QR code and stores it on the gift card in UI state.
 */
package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update

fun PaymentMethodViewModel.getProfileQrCode(){
    launchApi(retryAction = { getProfileQrCode() }) {
        profileQrCodeUseCase().onSuccess {
            // If giftcard is still null, the QR code is dropped because the null-safe copy yields
            // null.
            mutableUiState.update { prev ->
                prev.copy(
                    giftcard = prev.giftcard?.copy(
                        qrCode = it
                    )
                )
            }
        }
    }
}
