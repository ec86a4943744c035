/*
 * Suspends its caller while navigation handles a PopBack request, without launching anything.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.core.domain.usecase.NavigateToRoute

/**
 * Handle back button click
 */
internal suspend fun ProfileViewModel.handleBackClicked() {
    navigation.navigate(NavigateToRoute.RouteNavigation.PopBack)
}
