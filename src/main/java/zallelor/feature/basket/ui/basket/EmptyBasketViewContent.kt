/*
 * Re-runs EmptyBasketView with the captured view model and modifier when its scope restarts; the
 * flags passed to invoke are ignored in favour of the captured ones.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class EmptyBasketViewContent(
	private val viewModel: MyBasketViewModel?,
	private val modifier: Modifier?,
	private val changed: Int,
) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		EmptyBasketView(viewModel, modifier, composer, updateChangedFlags(changed or 1))
	}
}
