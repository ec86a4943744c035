/*
 * Restart action for the basket screen: calls MyBasketScreen again with the same view model and
 * the captured flags, with their low bit set.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class MyBasketScreenContent(
	private val viewModel: MyBasketViewModel,
	private val changed: Int,
) : (Composer, Int) -> Unit {
	override operator fun invoke(composer: Composer, changedFlags: Int) {
		MyBasketScreen(viewModel, composer, updateChangedFlags(changed or 1))
	}
}
