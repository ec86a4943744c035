/*
 * Builds a retry callback that reloads product detail for the same sku.
 */
package zallelor.feature.productdetail.ui.productdetail.content

internal fun productDetailBySkuRetry(viewModel: ProductContentViewModel, sku: String?): () -> Unit = {
    viewModel.getProductDetailBySku(sku)
}
