/*
 * Checks the QR code through the use case, then navigates from QR to address on success or shows
 * the converted error on failure, and returns the use case result.
 */
package zallelor.feature.checkout.ui

import zallelor.core.base.event.CommonViewEvent
import zallelor.core.utils.extensions.toErrorMessage
import zallelor.domain.data.ZallelorResult

internal suspend fun CheckoutViewModel.qrPaymentRequest(qrCode: String): ZallelorResult<out Any> =
    qrPaymentCheckUseCase(qrCode)
        .onError { }
        .onSuccess { setUiEvent(CheckoutUiEvent.NavigateQrToAddress) }
        .onError { sendViewEvent(CommonViewEvent.ShowErrorMessage(it.error.toErrorMessage(), null)) }
