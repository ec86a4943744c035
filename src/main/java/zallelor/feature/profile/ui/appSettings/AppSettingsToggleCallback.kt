/*
 * Activity result callback that passes a Boolean result to the fragment's view model, which it
 * casts to AppSettingsViewModel.
 */
package zallelor.feature.profile.ui.appSettings

import androidx.activity.result.ActivityResultCallback

class AppSettingsToggleCallback(
    val fragment: AppSettingsFragment,
    val index: Int,
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(result: Boolean) {
        // Index 0 sets the location permission flag, and any other index, such as 1, sets the
        // notification permission flag.
        when (index) {
            0 -> (fragment.viewModel as AppSettingsViewModel).setLocationPermissionGranted(result)
            else -> (fragment.viewModel as AppSettingsViewModel).setNotificationPermissionGranted(
                result
            )
        }
    }
}
