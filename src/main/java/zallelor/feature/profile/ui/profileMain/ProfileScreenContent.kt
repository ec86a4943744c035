/*
 * Holds the profile screen's view model, modifier and callbacks together as one object, and
 * renders ProfileScreen with them when invoked during composition.
 */
package zallelor.feature.profile.ui.profileMain

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Composable wrapper that passes every argument to ProfileScreen unchanged. Named arguments keep
 * each callback in its right slot.
 */
internal class ProfileScreenContent(
    private val viewModel: ProfileViewModel,
    private val modifier: Modifier,
    private val onQrCodeZoomClick: () -> Unit,
    private val onQrCodeClick: () -> Unit,
    private val onClickOnLastOrder: (String) -> Unit,
    private val onLanguageSelectClick: () -> Unit,
    private val onZallelorPlusClick: () -> Unit,
    private val onEditClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Each stored value is passed on as it was given at construction, so changing a callback
        // means building a new instance.
        ProfileScreen(
            viewModel = viewModel,
            modifier = modifier,
            onQrCodeZoomClick = onQrCodeZoomClick,
            onQrCodeClick = onQrCodeClick,
            onClickOnLastOrder = onClickOnLastOrder,
            onLanguageSelectClick = onLanguageSelectClick,
            onZallelorPlusClick = onZallelorPlusClick,
            onEditClick = onEditClick,
        )
    }
}
