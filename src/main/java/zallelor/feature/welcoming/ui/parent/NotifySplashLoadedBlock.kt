/*
 * Sends the splash-loaded route directly to the view model's navigation object, suspending until
 * that call returns.
 */
package zallelor.feature.welcoming.ui.parent

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Navigate through splash loaded event
 */
internal class NotifySplashLoadedBlock(
    private val viewModel: WelcomingNewViewModel
) {
    suspend operator fun invoke() {
        viewModel.navigation.navigate(NavigateToRoute.RouteNavigation.NavigateSplashLoaded)
    }
}
