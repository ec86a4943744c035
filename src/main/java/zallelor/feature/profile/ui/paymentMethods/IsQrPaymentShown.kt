/*
 * Sets isQrPaymentShown from the remote config's guest checkout flag.
 */
package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update

/**
 * Is qr payment shown
 *
 */
fun PaymentMethodViewModel.isQrPaymentShown(){
    launch {
        mutableUiState.update {
            it.copy(isQrPaymentShown = iRemoteConfig.isGuestCheckoutEnabled())
        }
    }
}
