/*
 * Sends the user to the store route on click; with a null view model the click does nothing.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.domain.usecase.NavigateToRoute

internal class EmptyBasketViewOnClick(private val viewModel: MyBasketViewModel?) : Function0<Unit> {
	override operator fun invoke() {
		viewModel?.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToStore)
	}
}
