/*
 * Adapts the view model into a no-argument callback that pops back navigation.
 */
package zallelor.feature.landing_pages.ui

import zallelor.core.domain.usecase.NavigateToRoute

internal class LandingPagesPopBackAction(
    private val viewModel: LandingPagesViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.PopBack)
    }
}
