package zallelor.feature.profile.ui.profileMain

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Handle back button click
 */
private suspend fun ProfileViewModel.onBackClicked() {
    // Leaves the profile screen through the shared navigation use case.
    navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
}
