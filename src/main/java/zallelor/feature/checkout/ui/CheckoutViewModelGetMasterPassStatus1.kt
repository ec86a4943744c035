/*
 * Checks the MasterPass account status and stores it in the UI state. A LINKED status also emits a
 * GetSavedCars event with the given flag, and a failed check is stored as NOT_FOUND.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.flow.update
import zallelor.core.domain.repository.MasterPassAccountStatus
import zallelor.core.domain.repository.MasterPassResult

class CheckoutViewModelGetMasterPassStatus1(
    private val viewModel: CheckoutViewModel,
    private val showSavedCars: Boolean
) {

    suspend operator fun invoke() {
        when (val status = viewModel.masterPassPaymentService.checkMasterPass()) {
            is MasterPassResult.Success -> {
                viewModel.uiStateFlow.update { it.copy(masterPassAccountStatus = status.data as MasterPassAccountStatus) }
                // The state is updated before this branch, so any collector of GetSavedCars
                // already sees the new status.
                when (status.data) {
                    MasterPassAccountStatus.LINKED ->
                        viewModel.eventFlow.emit(CheckoutUiEvent.GetSavedCars(showSavedCars))
                    else -> Unit
                }
            }

            is MasterPassResult.Failed -> {
                // A failure emits no event; the status simply falls back to NOT_FOUND.
                viewModel.uiStateFlow.update {
                    it.copy(masterPassAccountStatus = MasterPassAccountStatus.NOT_FOUND)
                }
            }
        }
    }


}
