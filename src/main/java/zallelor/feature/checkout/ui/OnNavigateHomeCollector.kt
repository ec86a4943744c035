package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Effect collector to handle navigation to home.
 */
internal class OnNavigateHomeCollector(
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Requests home navigation with isPopBackStack set; no checkout UI state is changed here.
        model.navigateToRoute(
            route = NavigateToRoute.RouteNavigation.NavigateToHome(isPopBackStack = true)
        )
    }
}
