/*
 * Restarts CustomRadioButton with its captured modifier, click handler and selection, with the
 * updated flags in first position as that function takes them.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CustomRadioButtonContent(
	private val changed: Int,
	private val modifier: Modifier?,
	private val onClick: () -> Unit,
	private val selected: Boolean,
) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		CustomRadioButton(updateChangedFlags(changed or 1), composer, modifier, onClick, selected)
	}
}
