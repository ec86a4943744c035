package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-runs EarnStepsRow with the same state instance it captured.
 */
internal class EarnStepsRowContent(
    private val state: ZallelorPlusExtractViewState,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Or-ing 1 into changed forces the re-run even if state looks unchanged.
        EarnStepsRow(state, composer, updateChangedFlags(changed or 1))
    }
}
