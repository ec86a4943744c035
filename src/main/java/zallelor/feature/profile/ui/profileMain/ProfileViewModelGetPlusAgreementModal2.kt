package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zallelor.domain.data.ZallelorResult

internal class ProfileViewModelGetPlusAgreementModal2(private val viewModel:ProfileViewModel,) : suspend (CoroutineScope) -> ZallelorResult<*>{
	
	/**
	 * Invokes the function
	 */
	override suspend fun invoke(scope: CoroutineScope): ZallelorResult<*> {
		return viewModel.plusAgreementModalUseCase.repository
			.getPlusAgreementModal()
			.onSuccess { result ->
				viewModel.mutableViewState.update {
					// Getting the agreement modal sets plusMember to false. The result is returned
					// so the caller sees failures.
					it.copy(
						plusMember = false,
						plusAgreement = result.plusAgreementModal
					)
				}
			}
	}
}
