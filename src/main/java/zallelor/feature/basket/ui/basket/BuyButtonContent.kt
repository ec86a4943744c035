/*
 * Re-invokes BuyButton with the state, view model, modifier and defaults captured when the scope
 * was built, so a restart repeats the original call with the captured flags, whose low bit is set.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BuyButtonContent(
	private val state: MyBasketUiState,
	private val viewModel: MyBasketViewModel?,
	private val modifier: Modifier?,
	private val changed: Int,
	private val defaults: Int,
) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		BuyButton(state, viewModel, modifier, composer, updateChangedFlags(changed or 1), defaults)
	}
}
