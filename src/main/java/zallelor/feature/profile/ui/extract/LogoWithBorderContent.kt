package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable

/**
 * Restart lambda for LogoWithBorder with the resource id it captured.
 */
internal class LogoWithBorderContent(
    private val resId: Int,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        LogoWithBorder(resId)
    }
}
