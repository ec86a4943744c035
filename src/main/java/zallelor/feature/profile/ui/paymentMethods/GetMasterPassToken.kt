/*
 * Verifies the MasterPass card, then checks the account status. The status is stored in UI state,
 * and a linked account triggers loading its cards.
 */
package zallelor.feature.profile.ui.paymentMethods

import kotlinx.coroutines.flow.update
import zallelor.core.domain.repository.MasterPassAccountStatus
import zallelor.core.domain.repository.MasterPassResult

fun PaymentMethodViewModel.getMasterPassToken() {
    launch {
        val result = masterPassPaymentService.verifyCard()
        if (result is MasterPassResult.Success) {
            // The status is checked only after a successful verification, and other results do
            // nothing.
            getMasterPassStatus()
        }
    }
}

fun PaymentMethodViewModel.getMasterPassStatus() {
    launch("getMasterPassStatus") {
        val result = masterPassPaymentService.checkMasterPass()
        if (result is MasterPassResult.Success) {
            mutableUiState.update { prev ->
                prev.copy(masterPassAccountStatus = result.data as MasterPassAccountStatus)
            }
            // Only LINKED loads cards, and other statuses are just stored.
            when (result.data) {
                MasterPassAccountStatus.LINKED -> getCards()
                else -> {}
            }
        } else if (result is MasterPassResult.Failed) {
            // A failed check is stored as NOT_FOUND rather than keeping the previous status.
            mutableUiState.update { prev ->
                prev.copy(masterPassAccountStatus = MasterPassAccountStatus.NOT_FOUND)
            }
        }
    }
}
