/*
 * Shows an empty CustomOutlinedTextField with a no-op change handler inside a restartable group,
 * then registers a fresh instance carrying the computed flags for later restarts.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CustomOutlinedTextFieldPreviewContent(private val changed: Int) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		val flags = updateChangedFlags(changed or 1)
		val restartComposer = composer.startRestartGroup(1813663656)
		// The body is skipped only when the flags are zero and the composer reports that it may
		// skip.
		if (flags == 0 && restartComposer.skipping) {
			restartComposer.skipToGroupEnd()
		} else {
			CustomOutlinedTextField("", CustomOutlinedTextFieldPreviewOnValueChange, null, null, 0L, 0L, 0.0f, 0L, 0L, 0L, null, null, restartComposer, 54, 0, 4092)
		}
		restartComposer.endRestartGroup()?.updateScope(CustomOutlinedTextFieldPreviewContent(flags))
	}
}
