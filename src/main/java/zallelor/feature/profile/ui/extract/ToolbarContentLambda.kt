package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import zallelor.feature.profile.ui.common.ProfileDetailToolbar
import zallelor.feature.profile.R

/**
 * Toolbar slot content. The title is read with stringResource, so it is resolved during
 * composition.
 */
internal class ToolbarContentLambda(private val onBackClick: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val title = stringResource(android.zallelor.shared.userdetails.R.string.zallelor_plus)
        ProfileDetailToolbar(stringResource = title, onBackPressed = onBackClick)
    }
}
