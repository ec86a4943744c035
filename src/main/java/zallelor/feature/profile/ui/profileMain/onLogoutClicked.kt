package zallelor.feature.profile.ui.profileMain

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Handle logout button click
 */
private suspend fun ProfileViewModel.onLogoutClicked() {
    // Runs before PopBack; if logout throws, the screen is not left.
    logoutUseCase.logout()
    navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
}
