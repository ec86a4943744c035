/*
 * Writes a toggled phone newsletter value into the view model's UI state, and does nothing when
 * there is no view model.
 */
package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update

class PhoneNewsletterChangeListener(
    private val viewModel: ProfileInfoViewModel?
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel?.apply {
            uiState.update { currentState ->
                currentState.copy(
                    phoneNewsLetter = currentState.phoneNewsLetter?.copy(value = checked)
                )
            }
        }
    }
}
