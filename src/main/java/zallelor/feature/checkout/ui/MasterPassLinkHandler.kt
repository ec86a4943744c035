/*
 * Asks the MasterPass service to link a card to the client and turns the outcome into UI work. A
 * success emits the event that opens the bank OTP, phone OTP or 3D Secure screen, each tagged as a
 * linking action. A failure shows its error message.
 */
package zallelor.feature.checkout.ui

import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.repository.MasterPassVerificationTypes

internal class MasterPassLinkHandler(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        when (val result = viewModel.masterPassPaymentService.linkCardToClient()) {
            is MasterPassResult.Success -> {
                // The cast throws if the success data is not a MasterPassVerificationTypes value,
                // and verification types other than the three below emit nothing.
                when (result.data as MasterPassVerificationTypes) {
                    MasterPassVerificationTypes.BANK_OTP_VERIFICATION_NEEDED -> viewModel.eventFlow.emit(
                        CheckoutUiEvent.OpenMasterPassBankOtpVerification(
                            masterPassActionTypes = MasterPassActionTypes.LINKING,
                        ),
                    )

                    MasterPassVerificationTypes.PHONE_OTP_VERIFICATION_NEEDED -> viewModel.eventFlow.emit(
                        CheckoutUiEvent.OpenMasterPassPhoneOtpVerification(
                            masterPassActionTypes = MasterPassActionTypes.LINKING,
                        ),
                    )

                    MasterPassVerificationTypes.THREE_D_SECURE_NEEDED -> viewModel.eventFlow.emit(
                        CheckoutUiEvent.OpenMasterPassThreeDVerification(
                            masterPassActionTypes = MasterPassActionTypes.LINKING,
                        ),
                    )
                    else -> Unit
                }
            }

            is MasterPassResult.Failed -> {
                viewModel.showErrorMessage(result.message2)
            }

            else -> {
                // Result kinds other than success and failure are ignored.
                Unit
            }
        }
    }
}
