/*
 * Asks the navigation handler to open the search route from home.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute

internal suspend fun HomeViewModel.goSearchScreen() {
    navigation.navigate(NavigateToRoute.RouteNavigation.NavigateToSearch)
}
