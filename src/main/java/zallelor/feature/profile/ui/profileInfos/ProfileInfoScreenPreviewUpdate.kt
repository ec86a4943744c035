/*
 * A composable wrapper that draws ProfileInfoScreen without real state or navigation, using the
 * seven shared empty lambdas.
 */
package zallelor.feature.profile.ui.profileInfos

import androidx.compose.runtime.Composable

class ProfileInfoScreenPreviewUpdate(
    private val changedFlags: Int
) {
    @Composable
    operator fun invoke() {
        // run only scopes the call and adds no behavior.
        run {
            // Renders with no view model and no-op callbacks.
            ProfileInfoScreen(
                null,
                ProfileInfoScreenPreviewAction1,
                ProfileInfoScreenPreviewAction2,
                ProfileInfoScreenPreviewAction3,
                ProfileInfoScreenPreviewAction4,
                ProfileInfoScreenPreviewAction5,
                ProfileInfoScreenPreviewAction6,
                ProfileInfoScreenPreviewAction7
            )
        }
    }
}
