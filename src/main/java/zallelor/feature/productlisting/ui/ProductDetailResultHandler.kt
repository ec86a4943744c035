/*
 * Takes a fetched product detail, marks its wishlist flag from the global wishlist data and reads
 * its attribute and value ids. It then starts an add-to-cart call with those ids, and a retry
 * calls addToCart on the view model with the same ids.
 */
package zallelor.feature.productlisting.ui

import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.core.domain.model.ProductDetail

internal class ProductDetailResultHandler(
    private val productId: String,
    private val viewModel: ProductListingViewModel
): (ProductDetail) -> Unit {
    override fun invoke(productDetail: ProductDetail) {
        productDetail.inWishList = GlobalWishlistData.isInWishlist(productId)
        val attributeId = productDetail.osfaAttribute?.attributeId
        val valueId = productDetail.osfaAttribute?.valueId
        viewModel.setSourceScreen()
        viewModel.launchApi(
            retryAction = { viewModel.addToCart(productId, attributeId, valueId) }
        ) {
            sendAddToCart(productId, attributeId, valueId, viewModel)
        }
    }
}
