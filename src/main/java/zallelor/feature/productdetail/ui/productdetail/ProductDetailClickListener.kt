/*
 * Routes a tap on the product detail screen's add-to-cart control along one of two paths fixed by
 * the mode passed at construction. It reads productId and osfaAttribute from the fragment and acts
 * only through the binding's viewModel, either calling addToCart directly or sending a
 * ToAddToCartScreen UI event. The SKU for that event comes from the productDetail in the
 * viewModel's current uiState value.
 */
package zallelor.feature.productdetail.ui.productdetail

import android.view.View
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.productdetail.databinding.FragmentProductDetailBinding

class ProductDetailClickListener(
    private val fragment: ProductDetailFragment,
    private val binding: FragmentProductDetailBinding,
    private val mode: Int
) : View.OnClickListener {

    /**
     * The tapped view is ignored; only mode, the fragment's fields and the viewModel decide what
     * happens.
     */
    override fun onClick(view: View?) {
        when (mode) {
            // Mode 0 adds OSFA products straight to the cart; every other mode tracks the click first.
            0 -> {
                // With no productId the click does nothing.
                fragment.productId?.let { productId ->
                    if (fragment.osfaAttribute.isOsfa) {
                        // This branch sends no UI event; attributeId is passed as size and valueId
                        // as width.
                        binding.viewModel?.addToCart(
                            productId = productId,
                            size = fragment.osfaAttribute.attributeId,
                            width = fragment.osfaAttribute.valueId
                        )
                    } else {
                        // This is read at click time, so if no detail has loaded yet product is
                        // null and the event still goes out with the SKU passed through
                        // emptyIfNull.
                        val product =
                            binding.viewModel?.uiState?.value
                                ?.productDetail
                        binding.viewModel?.sendUiEvent(
                            ProductDetailUiEvent.ToAddToCartScreen(
                                productId = productId,
                                productSku = product?.sku.emptyIfNull()
                            )
                        )
                    }
                }
            }

            else -> {
                // Tracking runs before the event is sent, and only when a productId exists.
                fragment.productId?.let { productId ->
                    binding.viewModel?.eventTracker?.trackAddToCartClick()
                    val product =
                        binding.viewModel?.uiState?.value?.productDetail
                    binding.viewModel?.sendUiEvent(
                        ProductDetailUiEvent.ToAddToCartScreen(
                            productId = productId,
                            productSku = product?.sku.emptyIfNull()
                        )
                    )
                }
            }
        }
    }
}
