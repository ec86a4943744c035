/*
 * Runs after a successful removal: it records a product analytics event with the product id and
 * SKU, then launches the emitter in the view model's scope.
 */
package zallelor.feature.favorite.ui.detail

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

internal class RemoveFromFavoriteListResultHandler(
    private val viewModel: FavoriteDetailViewModel,
    private val productId: String,
    private val sku: String
) : (Boolean) -> Unit {

    override fun invoke(response: Boolean) {
        viewModel.eventTracker.track(ProductAnalyticEvent(productId, sku))
        // The view model's own scope is used, so no scope has to be passed in.
        viewModel.viewModelScope.launch {
            RemoveFromFavoriteListEmitter(viewModel)()
        }
    }
}
