/*
 * Launches a coroutine asking navigation for the login route, then returns before navigation runs.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Navigate to login screen
 */
internal fun ProfileViewModel.navigateToLogin() {
    launch {
        navigation.navigate(
            NavigateToRoute.RouteNavigation.NavigateToLogin(true)
        )
    }
}
