/*
 * Provides a Hilt-enabled fragment whose Compose content is NotificationsScreen, driven by the
 * view model it inherits from its base class.
 */
package zallelor.feature.profile.ui.notifications

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment<NotificationsViewModel>() {

    @Composable
    override fun GetContent() {
        NotificationsScreen(viewModel, Modifier.fillMaxSize().fillMaxSize())
    }
}
