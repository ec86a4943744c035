/*
 * Shows the app settings screen in Compose and turns its callbacks into view model calls or
 * permission requests. Switching location or notifications on launches a permission request, and
 * AppSettingsToggleCallback receives the answer. Switching either of them off, and both biometric
 * switches, call the view model directly. The screen redraws from viewModel.state, collected as
 * Compose state.
 */
package zallelor.feature.profile.ui.appSettings

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint

/**
 * App settings: location, biometric sign-in and notification toggles, and the opening page.
 * Turning location or notifications on asks for the permission first; the answer is stored
 * through AppSettingsToggleCallback.
 */
@AndroidEntryPoint
class AppSettingsFragment : Hilt_AppSettingsFragment<AppSettingsViewModel>() {

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires; the 0 here and the 1 below tell the two callbacks
     * apart.
     */
    private val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), AppSettingsToggleCallback(this, 0))

    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), AppSettingsToggleCallback(this, 1))

    @Composable
    override fun GetContent() {
        // collectAsState makes GetContent recompose whenever the view model's state emits a new
        // value, so every switch reflects the latest state.
        val viewState = viewModel.state.collectAsState().value
        AppSettingContent(
            firstChecked = viewState.isLocationPermissionGranted,
            secondChecked = viewState.isBiometricLoginEnabled,
            openingPage = viewModel.openPage,
            onFirstChecked = { locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION) },
            onSecondChecked = { viewModel.setBiometricLoginEnabled(true) },
            onFirstClick = { viewModel.setLocationPermissionGranted(false) },
            onSecondClick = { viewModel.setBiometricLoginEnabled(false) },
            thirdChecked = viewState.isNotificationPermissionGranted,
            onThirdChecked = { notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) },
            onThirdClick = { viewModel.setNotificationPermissionGranted(false) },
            onPageSelected = { viewModel.openPage = it },
            onBack = { popBackStack() }
        )
    }
}
