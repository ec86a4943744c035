/*
 * Reports a switch change to the event tracker with the stored user id and email, then stores the
 * new value in the UI state.
 */
package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update
import zallelor.core.domain.model.NewsletterPermissions

internal class NewsletterEmailToggle(
    private val viewModel: ProfileInfoViewModel?,
) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        val activeViewModel = viewModel ?: return
        activeViewModel.eventTracker.trackEventDefaults(
            customerId = activeViewModel.authPref.userId,
            email = activeViewModel.authPref.email,
            isEnabled = checked,
        )
        activeViewModel.uiState.update {
            // A null emailNewsLetter stays null, so the state keeps no choice even though tracking
            // already happened.
            it.copy(emailNewsLetter = it.emailNewsLetter?.copy(value = checked))
        }
    }
}
