package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-runs ShareAndWinScreen with the captured state.
 */
internal class ShareAndWinScreenContent(
    private val state: ZallelorPlusExtractViewState,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Setting the low bit forces the re-run rather than letting it skip.
        ShareAndWinScreen(state, composer, updateChangedFlags(changed or 1))
    }
}
