/*
 * Asks navigation to pop back from the basket screen.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.domain.usecase.NavigateToRoute

internal suspend fun MyBasketViewModel.popBackFromBasket() {
	navigation.navigate(route = NavigateToRoute.RouteNavigation.PopBack)
}
