/*
 * Builds a retry callback that reloads product details for the same productId.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal fun productDetailsRetry(viewModel: ProductContentViewModel, productId: String): () -> Unit = {
    viewModel.getProductDetails(productId)
}
