/*
 * Launches a ProductItemOptionsCall on the view model for the given product, which emits the event
 * that opens the favorite options bottom sheet.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteProduct

internal class ProductItemDetailsListener(
    private val viewModel: FavoriteDetailViewModel,
) : (FavoriteProduct) -> Unit {
    override fun invoke(product: FavoriteProduct) {
        viewModel.launch(
            function = ProductItemOptionsCall(viewModel, product),
        )
    }
}
