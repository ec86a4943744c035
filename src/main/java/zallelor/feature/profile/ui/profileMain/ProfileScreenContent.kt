package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.profile.ui.profileMain.model.ProfileItemType

/**
 * Composable wrapper that passes every argument to ProfileScreen unchanged. Named arguments keep
 * each callback in its right slot even though the parameter order differs.
 */
internal class ProfileScreenContent(
    private val viewModel: ProfileViewModel,
    private val modifier: Modifier,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onItemClick: (ProfileItemType) -> Unit,
    private val onTertiaryAction: () -> Unit,
    private val onQuaternaryAction: () -> Unit,
    private val onDismissAction: () -> Unit,
) : @Composable () -> Unit {
    @androidx.compose.runtime.Composable
    override fun invoke() {
        ProfileScreen(
            viewModel = viewModel,
            modifier = modifier,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            onItemClick = onItemClick,
            onTertiaryAction = onTertiaryAction,
            onQuaternaryAction = onQuaternaryAction,
            onDismissAction = onDismissAction,
        )
    }
}
