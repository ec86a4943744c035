/*
 * Restart lambda for RecommendedProducts. It calls it again with the captured UI state, view model
 * and modifier, passing the captured flags with bit 1 OR-ed in through updateChangedFlags. The int
 * it receives is ignored.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class RecommendedProductsWrapper(
    private val state: MyBasketUiState,
    private val viewModel: MyBasketViewModel,
    private val modifier: Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        RecommendedProducts(
            state,
            viewModel,
            modifier,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
