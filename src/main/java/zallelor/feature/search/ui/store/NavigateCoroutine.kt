/*
 * Forwards one prepared route navigation to StoreViewModel.navigateToRoute as a suspend call.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute

internal class NavigateCoroutine(
    private val viewModel: StoreViewModel,
    private val navigation: NavigateToRoute.RouteNavigation,
) {
    suspend fun run() {
        viewModel.navigateToRoute(navigation)
    }
}
