package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Restart lambda for ConnectingLine, with the modifier it captured.
 */
internal class ConnectingLineContent(
    private val modifier: Modifier,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        ConnectingLine(modifier)
    }
}
