/*
 * Marks the loaded product with its global wishlist state. It then launches an add-to-cart call
 * with the osfaAttribute ids, retried by an AddToCartRequest that holds the same values.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.model.ProductDetail

internal class GetProductDetailsResultHandler(
    private val productId: String,
    private val viewModel: FavoriteDetailViewModel,
) : (ProductDetail) -> Unit {
    override fun invoke(result: ProductDetail) {
        result.setInWishList(GlobalWishlistData.isInWishlist(productId))
        // A missing osfaAttribute passes both ids on as null.
        val attributeId = result.osfaAttribute?.attributeId
        val valueId = result.osfaAttribute?.valueId
        viewModel.launchApi(
            retryAction = AddToCartRequest(viewModel, productId, attributeId, valueId),
            useCaseCall = AddToCartCall(productId, attributeId, valueId, viewModel),
        )
    }
}
