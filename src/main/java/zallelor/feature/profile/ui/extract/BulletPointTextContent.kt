package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Restart lambda that re-runs BulletPointText with its captured arguments.
 */
internal class BulletPointTextContent(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int,
    private val default: Int,
) {
    @Composable
    operator fun invoke() {
        BulletPointText(modifier, text)
    }
}
