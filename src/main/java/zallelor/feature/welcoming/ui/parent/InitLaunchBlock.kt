package zallelor.feature.welcoming.ui.parent

/**
 * Runs the welcoming start-up: loads localization data and settings, tracks a logged-in user,
 * loads the welcoming data and then refreshes auth, loads customer info or logs out
 */
internal class InitLaunchBlock(
    private val viewModel: WelcomingNewViewModel,
) {
    suspend operator fun invoke() {
        viewModel.getLocalizationData()
        viewModel.getSettings()

        if (viewModel.isLogin()) {
            viewModel.eventTracker.trackEventDefaults(
                viewModel.authPref.userId,
                viewModel.authPref.email,
                isEnabled = true
            )
        }

        // The synchronous load is used only when no welcoming data model is stored yet.
        if (!viewModel.customerPref.isWelcomingDataModelSet()) {
            viewModel.getSplashWelcomingDataSync()
        } else {
            viewModel.getSplashWelcomingDataAsync()
        }

        // Refresh only when the token is expired but the refresh token is valid; otherwise a
        // logged-in user loads customer info and others are logged out.
        if (viewModel.isTokenExpired() && viewModel.isRefreshTokenValid()) {
            viewModel.refreshAuth()
        } else {
            if (viewModel.isLogin()) {
                viewModel.getCustomerInfo()
            } else {
                viewModel.auth.logout()
            }
        }
    }
}
