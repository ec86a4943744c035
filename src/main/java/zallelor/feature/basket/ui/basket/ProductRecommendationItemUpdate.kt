/*
 * Restart lambda for ProductRecommendationItem. When Compose invokes it with a composer, it calls
 * the item again with the captured model, view model and modifier. The captured changed flags get
 * bit 1 OR-ed in and pass through updateChangedFlags.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import zallelor.core.data.model.response.persona.PersonaProductUIModel

internal class ProductRecommendationItemUpdate(
    private val model: PersonaProductUIModel,
    private val viewModel: MyBasketViewModel,
    private val modifier: Modifier?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        ProductRecommendationItem(
            model,
            viewModel,
            modifier,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
