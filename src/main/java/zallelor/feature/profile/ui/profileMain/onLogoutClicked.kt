/*
 * Launches a coroutine that logs out and then requests PopBack.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Handle logout button click
 */
internal fun ProfileViewModel.onLogoutClicked() {
    launch {
        logoutUseCase.logout()
        // Skipped if logout throws.
        navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
    }
}
