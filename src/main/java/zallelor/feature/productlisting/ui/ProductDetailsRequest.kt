/*
 * Fetches a product's details through launchApi and passes a fresh copy of itself as the retry, so
 * each retry repeats the same fetch.
 */
package zallelor.feature.productlisting.ui

internal class ProductDetailsRequest(
    private val productId: String,
    private val viewModel: ProductListingViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.setSourceScreen()
        // A retry runs this same request again
        viewModel.launchApi(
            retryAction = ProductDetailsRequest(productId, viewModel)
        ) {
            fetchProductDetail(viewModel, productId)
        }
    }
}
