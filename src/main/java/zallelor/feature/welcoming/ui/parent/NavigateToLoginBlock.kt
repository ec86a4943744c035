/*
 * Forwards a login-navigation request to the view model's navigateToRoute with the
 * welcoming-to-login route; invoking it neither suspends nor emits events.
 */
package zallelor.feature.welcoming.ui.parent

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Navigate directly to login screen
 */
internal class NavigateToLoginBlock(
    private val viewModel: WelcomingNewViewModel
) {
    operator fun invoke() {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToLoginFromWelcoming
        )
    }
}
