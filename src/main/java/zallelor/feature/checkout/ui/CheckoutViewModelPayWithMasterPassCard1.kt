/*
 * Pays with the selected MasterPass card in two steps: it requests an OTP using the card holder
 * name, the PAN tail and the installment count, then attempts the purchase. If the purchase
 * succeeds, the payment goes on to server confirmation. If verification is demanded, the loader is
 * hidden and the matching OTP or 3-D Secure screen opens for the purchase action. A failure at
 * either step hides the loader and shows its message.
 */
package zallelor.feature.checkout.ui

import zallelor.core.base.event.CommonViewEvent
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.repository.MasterPassVerifiableResult
import zallelor.core.domain.repository.MasterPassVerificationTypes

internal suspend fun CheckoutViewModel.payWithMasterPassCard() {
    // With no selected card the function returns at once, so the loader is never shown.
    val card = readOnlyUiState.value.selectedCard ?: return
    showLoading()

    val cardHolderName = card.name
    // Keeps only the last six characters, so "5400****1234" gives "**1234"; a shorter string is
    // used whole.
    val panTail = card.maskedPan.takeLast(6)
    // With no installment selected, a single installment (1) is requested.
    val installmentNumber = readOnlyUiState.value.selectedInstallment?.installmentNumber ?: 1

    when (val otpResult = masterPassPaymentService.requestOtp(cardHolderName, panTail, installmentNumber)) {
        is MasterPassResult.Success -> {
            when (val result = masterPassPaymentService.purchase()) {
                is MasterPassVerifiableResult.Success -> {
                    // The loader is not hidden on this branch before confirming.
                    confirmPaymentOnServer()
                }

                is MasterPassVerifiableResult.VerifyNeeded -> {
                    // Verification types not listed below leave this branch without hiding the
                    // loader or emitting anything.
                    when (val verificationType = result.verificationType) {
                        // Phone and bank OTP demands both open the same bank OTP screen.
                        MasterPassVerificationTypes.PHONE_OTP_VERIFICATION_NEEDED,
                        MasterPassVerificationTypes.BANK_OTP_VERIFICATION_NEEDED -> {
                            hideLoading()
                            eventFlow.emit(
                                CheckoutUiEvent.OpenMasterPassBankOtpVerification(
                                    MasterPassActionTypes.PURCHASE
                                )
                            )
                        }

                        MasterPassVerificationTypes.THREE_D_SECURE_NEEDED -> {
                            hideLoading()
                            eventFlow.emit(
                                CheckoutUiEvent.OpenMasterPassThreeDVerification(
                                    MasterPassActionTypes.PURCHASE
                                )
                            )
                        }

                        else -> Unit
                    }
                }

                is MasterPassVerifiableResult.Failed -> {
                    hideLoading()
                    // Shows the purchase failure's message2 without a throwable; OTP request
                    // failures are handled the same way below.
                    sendViewEvent(CommonViewEvent.ShowErrorMessage(result.message2, null))
                }
            }


        }

        is MasterPassResult.Failed -> {
            hideLoading()
            sendViewEvent(CommonViewEvent.ShowErrorMessage(otpResult.message2, null))
        }
    }
}
