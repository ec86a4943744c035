/*
 * Shows the profile detail toolbar titled with the zallelor_plus string resource, wiring its back
 * press to onBackClick.
 */
package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.R

internal class ToolbarContentLambda(private val onBackClick: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Looked up during composition against the current configuration.
        val title = stringResource(R.string.zallelor_plus)
        ProfileDetailToolbar(title = title, onBackPressed = onBackClick)
    }
}
