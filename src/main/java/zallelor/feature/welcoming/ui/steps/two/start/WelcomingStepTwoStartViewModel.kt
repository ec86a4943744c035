/*
 * Drives the second welcoming step. It exposes a read-only UI state and sends the user to home or
 * login through NavigateToRoute, logging each choice under the Welcoming tag. The preference
 * manager stays public so that the step's click listener can raise the stored session count
 * directly.
 */
package zallelor.feature.welcoming.ui.steps.two.start

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import zallelor.core.base.BaseViewModel
import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.domain.utils.IPreferenceManager
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

@HiltViewModel
class WelcomingStepTwoStartViewModel @Inject constructor(
    private val navigateToRoute: NavigateToRoute,
    val preferenceManager: IPreferenceManager
) : BaseViewModel() {

    internal val mutableUiState = MutableStateFlow(WelcomingStepTwoStartUiState())
    /**
     * Read-only view of the state: only code in this module can write to it, through the internal
     * mutableUiState.
     */
    val uiState = mutableUiState.asStateFlow()
    val eventFlow = MutableSharedFlow<Any>().asSharedFlow()

    fun navigateToHome(onBoardinghShown: Boolean) {
        log(TimberTags.Welcoming, "navigateToHome", "onBoardinghShown $onBoardinghShown")
        launch { navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToHomeFromWelcoming) }
        // The onboarding flag passed in becomes the notificationsEnabled setting, so passing true
        // turns notifications on.
        authPref.notificationsEnabled = onBoardinghShown
    }

    fun navigateToLogin() {
        log(TimberTags.Welcoming, "navigateToLogin", null)
        launch { navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLoginFromWelcoming) }
    }
}
