/*
 * Requests details for the fragment's current productId when invoked; nothing loads while
 * productId is null.
 */
package zallelor.feature.productdetail.ui.productdetail.content

class OnViewCreatedProductDetailsLambda(private val fragment: ProductContentFragment) : () -> Unit {
    override fun invoke() {
        fragment.productId?.let { productId ->
            fragment.viewModel.getProductDetails(productId)
        }
    }
}
