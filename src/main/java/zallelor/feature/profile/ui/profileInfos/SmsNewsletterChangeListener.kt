/*
 * Reports the SMS newsletter toggle to the event tracker, then writes the new value into the UI
 * state.
 */
package zallelor.feature.profile.ui.profileInfos

import kotlinx.coroutines.flow.update

class SmsNewsletterChangeListener(
    private val viewModel: ProfileInfoViewModel?
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        viewModel?.apply {
            // Tracking runs even when smsNewsLetter is null and the state update changes nothing.
            eventTracker.trackEventDefaults(authPref.userId, authPref.email, isEnabled = checked)
            uiState.update { currentState ->
                currentState.copy(
                    smsNewsLetter = currentState.smsNewsLetter?.copy(value = checked)
                )
            }

        }

    }
}
