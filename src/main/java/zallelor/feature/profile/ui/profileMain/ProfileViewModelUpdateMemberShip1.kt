/*
 * Calls the membership agreement use case with the current agreement id inside the view model's
 * API launcher, then refreshes loyalty data only when the call succeeds with true.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProfileViewModelUpdateMemberShip1(private val viewModel: ProfileViewModel) :
    Function0<Unit> {


    override fun invoke() {


        // A retry runs this same membership update again.
        viewModel.launchApi(retryAction = ProfileViewModelUpdateMemberShip1(viewModel)) {
            viewModel.membershipAgreementUseCase(
                viewModel.mutableViewState.value.plusAgreement?.agreementId ?: ""
            )
                .onSuccess {
                    if (it) {
                        // The refresh starts its own viewModelScope coroutine rather than running
                        // inside the launchApi block.
                        viewModel.viewModelScope.launch { viewModel.refreshLoyalty() }

                    }

                }
        }

    }

}
