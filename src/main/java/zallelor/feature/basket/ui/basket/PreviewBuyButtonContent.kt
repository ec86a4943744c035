/*
 * Draws BuyButton with a sample state and no view model or modifier inside a restartable group,
 * then registers a fresh instance with the computed flags for later restarts.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class PreviewBuyButtonContent(private val changed: Int) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		val flags = updateChangedFlags(changed or 1)
		val restartComposer = composer.startRestartGroup(-539512762)
		if (flags == 0 && restartComposer.skipping) {
			restartComposer.skipToGroupEnd()
		} else {
			BuyButton(MyBasketUiState(false), null, null, restartComposer, 56, 4)
		}
		restartComposer.endRestartGroup()?.updateScope(PreviewBuyButtonContent(flags))
	}
}
