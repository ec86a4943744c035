/*
 * Loads the product detail for the given id through the companion getProductDetails, using only
 * the id; a null id becomes an empty string.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.domain.model.OsfaAttribute

internal class ProductItemWishlistListener(
    private val viewModel: FavoriteDetailViewModel,
) : (String?, OsfaAttribute) -> Unit {
    override fun invoke(id: String?, osfaAttribute: OsfaAttribute) {
        FavoriteDetailViewModel.getProductDetails(id.orEmpty(), viewModel)
    }
}
