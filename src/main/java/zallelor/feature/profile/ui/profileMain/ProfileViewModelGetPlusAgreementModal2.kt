/*
 * Calls the plus agreement modal use case directly, with no launchApi or retry action, and returns
 * its result to the caller. On success it marks the user as not a plus member and stores the modal
 * content.
 */
package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zallelor.domain.data.ZallelorResult

internal class ProfileViewModelGetPlusAgreementModal2(private val viewModel:ProfileViewModel,) {
	
	/**
	 * Invokes the function
	 */
	suspend fun invoke(scope: CoroutineScope): ZallelorResult<Any> {
		return viewModel.plusAgreementModalUseCase()
			.onSuccess { result ->
				viewModel.mutableViewState.update {
					it.copy(
						isPLusMember = false,
						plusAgreement = result.plusAgreementModal
					)
				}
			}
	}
}
