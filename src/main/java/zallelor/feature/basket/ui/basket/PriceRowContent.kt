/*
 * Re-invokes PriceRow with the captured label, value and modifier when its scope restarts, so the
 * row redraws with the strings it was first given.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class PriceRowContent(
	private val changed: Int,
	private val modifier: Modifier?,
	private val label: String,
	private val value: String,
) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		PriceRow(updateChangedFlags(changed or 1), composer, modifier, label, value)
	}
}
