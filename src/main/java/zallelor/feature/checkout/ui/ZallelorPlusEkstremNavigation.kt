/*
 * Asks the view model to route to the ZallelorPlusEkstrem screen, with no checkout state changed.
 */
package zallelor.feature.checkout.ui

import zallelor.core.domain.usecase.NavigateToRoute

internal class ZallelorPlusEkstremNavigation(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateZallelorPlusEkstrem
        )
    }
}
