package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-runs PlusPointsScreen with the state and click handler it captured.
 */
internal class PlusPointsScreenContent(
    private val state: ZallelorPlusExtractViewState,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The low bit set by "or 1" forces a re-run even when the inputs look unchanged.
        PlusPointsScreen(state, onClick, composer, updateChangedFlags(changed or 1))
    }
}
