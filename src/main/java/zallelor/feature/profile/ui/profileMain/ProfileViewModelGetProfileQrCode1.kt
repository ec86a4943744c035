/*
 * Requests the profile QR code through launchApi with a fresh instance as the retry action. On
 * success it stores the whole use case result as the view state's QR code.
 */
package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update

internal class ProfileViewModelGetProfileQrCode1(private val viewModel:ProfileViewModel,) : () ->Unit{
	
	/**
	 * Invokes the function
	 */
	override fun invoke() {
		viewModel.launchApi(
			retryAction = ProfileViewModelGetProfileQrCode1(viewModel),
			block = {
				viewModel.profileQrCodeUseCase()
					.onSuccess { result ->
						viewModel.mutableViewState.update {
							it.copy(qrCode = result)
						}
					}
			}
		)
	}
}
