/*
 * Coroutine block that emits an OpenFavoriteOptionsBottomSheet event carrying the product on the
 * view model's mutableEvents. ProductItemDetailsListener runs it through viewModel.launch.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.CoroutineScope
import zallelor.feature.favorite.data.model.FavoriteProduct

internal class ProductItemOptionsCall(
    private val viewModel: FavoriteDetailViewModel,
    private val product: FavoriteProduct,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(
            FavoriteDetailUiEvent.OpenFavoriteOptionsBottomSheet(product)
        )
    }
}
