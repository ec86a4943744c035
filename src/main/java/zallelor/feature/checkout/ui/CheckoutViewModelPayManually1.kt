/*
 * Runs the manual card payment, reading the expiry, BIN, installment and card fields from
 * readOnlyUiState and branching on whether the save-card checkbox is set. When saving, an unlinked
 * MasterPass account is linked first and the function stops after emitting whatever verification
 * event the link asks for. A linked account requests an OTP first and stops if that fails. Then
 * fillCardDetails is called with the form values. When saving, its result either confirms the
 * payment on the server or emits a PURCHASE verification event; when not saving, it supplies a
 * card number and CVV that are passed to payWithCreditCard. Failed results hide loading and show
 * the result's message2.
 */
package zallelor.feature.checkout.ui

import pelriren.masterpass.results.RegisterAndPurchaseResult
import zallelor.core.domain.repository.MasterPassAccountStatus
import zallelor.core.domain.repository.MasterPassActionTypes
import zallelor.core.domain.repository.MasterPassResult
import zallelor.core.domain.repository.MasterPassVerifiableResult
import zallelor.core.domain.repository.MasterPassVerificationTypes
import zallelor.core.utils.extensions.boxBoolean
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.unboxBoolean
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.checkout.data.model.PaymentDTO

/**
 * This suspends on MasterPass service calls, so it must run in a coroutine; state is read from
 * readOnlyUiState.value at each access, not from one snapshot.
 */
internal suspend fun CheckoutViewModel.payManuallyRequest() {
        val isSavedCardCbSelected = readOnlyUiState.value.isSavedCardCbSelected.unboxBoolean()
        // Expiry month and year are captured once here, before any awaited call, and reused for
        // both fillCardDetails and the PaymentDTO.
        val expMonth = readOnlyUiState.value.expireMonth.unboxIntOrZero()
        val expYear = readOnlyUiState.value.expireYear.unboxIntOrZero()
        val bin = readOnlyUiState.value.cardBin
        val cardName = cardPaymentFormValidator.cardName

        if (isSavedCardCbSelected) {
            // we do first register card
            if (readOnlyUiState.value.masterPassAccountStatus == MasterPassAccountStatus.NOT_LINKED) {
                // Linking returns a verification type rather than a card result: OTP types open
                // the bank OTP screen and 3-D Secure opens the 3-D screen, both tagged
                // LINKING_THEN_REGISTER_AND_PURCHASE.
                when (val result = masterPassPaymentService.linkCardToClient()) {
                    is MasterPassResult.Failed -> {
                        hideLoading()
                        showErrorMessage(result.message2)
                    }

                    is MasterPassResult.Success -> {
                        // Loading is hidden before branching, so when no verification type matches
                        // (the else branch) nothing further is emitted.
                        this@payManuallyRequest.hideLoading()
                        when (result.data) {
                            MasterPassVerificationTypes.BANK_OTP_VERIFICATION_NEEDED,
                            MasterPassVerificationTypes.PHONE_OTP_VERIFICATION_NEEDED -> {
                                eventFlow.emit(
                                    CheckoutUiEvent.OpenMasterPassBankOtpVerification(
                                        masterPassActionTypes = MasterPassActionTypes.LINKING_THEN_REGISTER_AND_PURCHASE,
                                    )
                                )
                            }

                            MasterPassVerificationTypes.THREE_D_SECURE_NEEDED -> {
                                eventFlow.emit(
                                    CheckoutUiEvent.OpenMasterPassThreeDVerification(
                                        masterPassActionTypes = MasterPassActionTypes.LINKING_THEN_REGISTER_AND_PURCHASE
                                    )
                                )
                            }

                            else -> {}
                        }
                    }
                }

                // Returning here skips fillCardDetails entirely for an unlinked account in this
                // call.
                return
            } else {
                // For a linked account an OTP is requested with the card name, BIN and selected
                // installment number before the card details are sent.
                val result = masterPassPaymentService.requestOtp(
                    cardName = cardName.value.emptyIfNull(),
                    bin = bin.emptyIfNull(),
                    installmentNumber = readOnlyUiState.value.selectedInstallment?.installmentNumber.unboxIntOrZero(),
                )

                when (result) {
                    is MasterPassResult.Failed -> {
                        hideLoading()
                        showErrorMessage(result.message2)
                        // A failed OTP request stops the payment; success falls through to
                        // fillCardDetails.
                        return
                    }

                    is MasterPassResult.Success -> {}
                }
            }
        }

        // The non-null assertions require the MasterPass card number, CVV and add-to-MasterPass
        // fields to be set in the UI state; a null in any of them throws NullPointerException
        // before the service is called.
        val result = masterPassPaymentService.fillCardDetails(
            readOnlyUiState.value.masterpassCardNumberEditText!!,
            readOnlyUiState.value.masterpassCvvEditText!!,
            month = expMonth,
            year = expYear,
            cardName = cardName.value.emptyIfNull(),
            installment = readOnlyUiState.value.selectedInstallment?.installmentNumber.unboxIntOrZero(),
            cardHolderName = readOnlyUiState.value.cardHolderName.emptyIfNull(),
            addCardToMp = readOnlyUiState.value.masterpassAddCardToMpCb!!
        )

        // The same fillCardDetails result is read differently depending on the checkbox: with
        // saving, success goes to server confirmation; without saving, success carries the card
        // data for a direct card payment.
        when (isSavedCardCbSelected) {
            true -> {
                // Completing payment on server
                when (result) {
                    is MasterPassVerifiableResult.Failed -> {
                        hideLoading()
                        showErrorMessage(result.message2)
                    }

                    is MasterPassVerifiableResult.Success -> {
                        confirmPaymentOnServer()
                    }

                    is MasterPassVerifiableResult.VerifyNeeded -> {
                        // Verification here is tagged PURCHASE, because this branch is only
                        // reached when the account was not NOT_LINKED.
                        when (result.verificationType) {
                            MasterPassVerificationTypes.BANK_OTP_VERIFICATION_NEEDED,
                            MasterPassVerificationTypes.PHONE_OTP_VERIFICATION_NEEDED -> {
                                hideLoading()
                                eventFlow.emit(
                                    CheckoutUiEvent.OpenMasterPassBankOtpVerification(
                                        masterPassActionTypes = MasterPassActionTypes.PURCHASE,
                                    )
                                )
                            }

                            MasterPassVerificationTypes.THREE_D_SECURE_NEEDED -> {
                                hideLoading()
                                eventFlow.emit(
                                    CheckoutUiEvent.OpenMasterPassThreeDVerification(
                                        masterPassActionTypes = MasterPassActionTypes.PURCHASE,
                                    )
                                )
                            }

                            else -> Unit
                        }
                    }

                    else -> {}
                }
            }

            false -> {
                when (result) {
                    is MasterPassVerifiableResult.Success -> {
                        // The success data must be a RegisterAndPurchaseResult; any other type
                        // throws ClassCastException.
                        val registerAndPurchaseResult =
                            (result.data as RegisterAndPurchaseResult).card

                        // takeIf turns an empty string into null, so a card number of "" is
                        // treated like a missing one and leads to the error branch.
                        val cardNumber =
                            registerAndPurchaseResult?.cardNumber.takeIf { !it.isNullOrEmpty() }
                        val cvv = registerAndPurchaseResult?.cvv.takeIf { !it.isNullOrEmpty() }

                        if (cardNumber != null && cvv != null) {
                            payWithCreditCard(
                                paymentDto = PaymentDTO(
                                    cardPaymentFormValidator.cardHolderName.value.emptyIfNull(),
                                    cardNumber,
                                    expMonth,
                                    expYear,
                                    cvv,
                                    readOnlyUiState.value.selectedInstallment?.installmentNumber.unboxIntOrZero(),
                                    readOnlyUiState.value.force3ds.boxBoolean(),
                                    null
                                )
                            )
                        } else {
                            // When either the card number or the CVV is absent, an error is shown
                            // with a null message.
                            showErrorMessage(null)
                        }
                    }

                    is MasterPassVerifiableResult.Failed -> {
                        hideLoading()
                        showErrorMessage(result.message2)
                    }

                    is MasterPassVerifiableResult.VerifyNeeded -> {
                        // Without saving, a verification request is not routed to any screen; an
                        // error with a null message is shown instead.
                        showErrorMessage(null)
                    }

                    else -> Unit
                }
            }
        }
    }
