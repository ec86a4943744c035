package zallelor.feature.profile.ui.extract

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda for the preview; it renders the content with a default state and no-op callbacks.
 */
internal class PreviewZallelorPlusContentRecompose(
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        // The group key must stay the same between compositions so the runtime can match this
        // restart group.
        val restartComposer = composer.startRestartGroup(1724869018)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // A fresh default view state is built on each run, so the preview never keeps earlier
            // data.
            ZallelorPlusExtractContent(
                ZallelorPlusExtractViewState(),
                PreviewZallelorPlusContentOnClick,
                PreviewZallelorPlusContentOnDismiss,
                PreviewZallelorPlusContentOnIndex,
                restartComposer,
                3512,
            )
        }
        // Re-registers this preview so it can be recomposed later
        restartComposer.endRestartGroup()?.updateScope(PreviewZallelorPlusContentRecompose(updatedChanged))
    }
}
