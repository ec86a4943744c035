/*
 * Opens the Plus landing page only when the loyalty-participation flag is true; false does
 * nothing.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute

class ZallelorPlusLandingHandler(
    private val viewModel: StoreViewModel
) : (Boolean) -> Unit {
    override fun invoke(isLoyaltyParticipate: Boolean) {
        if (isLoyaltyParticipate) {
            viewModel.navigate(NavigateToRoute.RouteNavigation.NavigateToPlusLandingPage())
        }
    }
}
