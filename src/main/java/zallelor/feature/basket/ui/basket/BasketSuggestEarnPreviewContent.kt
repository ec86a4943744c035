/*
 * Draws a fixed sample option item inside a restartable Compose group and hands a copy of itself,
 * carrying the computed flags, back as the group's restart action.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zallelor.feature.basket.data.model.BasketOptionsModel

internal class BasketSuggestEarnPreviewContent(private val changed: Int) : (Composer, Int) -> Unit {
	// The flags captured by this scope are used, not the ones passed in.
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		// The result feeds both the skip test below and the instance registered for the next
		// restart, so later restarts start from these flags.
		val flags = updateChangedFlags(changed or 1)
		val restartComposer = composer.startRestartGroup(-2093960988)
		if (flags == 0 && restartComposer.skipping) {
			restartComposer.skipToGroupEnd()
		} else {
			BasketSuggestEarnOptionItem(BasketOptionsModel(null, "Öner Kazan"), {}, MyBasketUiState(null, null, true, true), null, {}, restartComposer, 25144, 8)
		}
		// endRestartGroup returns null when nothing in the group can trigger a restart, and then
		// no scope is updated.
		restartComposer.endRestartGroup()?.updateScope(BasketSuggestEarnPreviewContent(flags))
	}
}
