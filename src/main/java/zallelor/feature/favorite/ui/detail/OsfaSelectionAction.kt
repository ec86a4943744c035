/*
 * Requests product details from the view model by SKU, substituting an empty string when the SKU
 * is null.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.domain.model.OsfaAttribute

class OsfaSelectionAction(private val viewModel: FavoriteDetailViewModel) :
    (String?, OsfaAttribute) -> Unit {
    override fun invoke(sku: String?, attribute: OsfaAttribute) {
        viewModel.getProductDetails(sku ?: "")
    }
}
