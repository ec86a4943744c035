/*
 * Forwards a home-navigation request to the view model's navigateToRoute with the
 * welcoming-to-home route, without suspending or emitting events.
 */
package zallelor.feature.welcoming.ui.parent

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Callback to trigger navigation to home
 */
internal class NavigateToHomeBlock(
    private val viewModel: WelcomingNewViewModel,
) {
    operator fun invoke() {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToHomeFromWelcoming
        )
    }
}
