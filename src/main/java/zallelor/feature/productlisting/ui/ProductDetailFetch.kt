/*
 * Fetches product detail by id and passes a success to ProductDetailResultHandler.
 */
package zallelor.feature.productlisting.ui

internal suspend fun fetchProductDetail(viewModel: ProductListingViewModel, productId: String) =
    viewModel.productDetailUseCase(productId).onSuccess(ProductDetailResultHandler(productId, viewModel))
