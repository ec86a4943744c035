/*
 * Wraps the view model's agreement-modal fetch as a no-argument function value with no logic of
 * its own.
 */
package zallelor.feature.profile.ui.profileMain

internal class ProfileViewModelGetPlusAgreementModal1(private val viewModel:ProfileViewModel,) : () ->Unit{
	
	/**
	 * Invokes the function
	 */
	override fun invoke() {
		viewModel.fetchPlusAgreementModal()
	}
}
