/*
 * Wraps one BasketOptions call as a function of Composer and Int, so it can be run again later
 * with the same state, view model and modifier it was built with.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class BasketOptionsComposable(
    private val uiState: MyBasketUiState,
    private val viewModel: MyBasketViewModel,
    private val modifier: Modifier,
    private val `$changed`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        BasketOptions(
            uiState = uiState,
            viewModel = viewModel,
            modifier = modifier,
            composer = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b0001)
        )
    }
}
