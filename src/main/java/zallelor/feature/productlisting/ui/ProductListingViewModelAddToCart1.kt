package zallelor.feature.productlisting.ui

import kotlinx.coroutines.launch
import zallelor.domain.model.AddToCartModel

private class ProductListingViewModelAddToCart1(private val viewModel: ProductListingViewModel, private val sku: String?, private val size: String?, private val color: String?) :
    Function0<Unit> {
    override operator fun invoke() {
        viewModel.setSourceScreen()
        // The same action is handed over so the request can be retried.
        viewModel.launchApi(retryAction = ProductListingViewModelAddToCart1(viewModel, sku, size, color)) {
            // A missing size or color is sent as an empty string, and the second field is always
            // empty.
            viewModel.addToCartUseCase.repository.addToCart(AddToCartModel(sku.orEmpty(), "", size ?: "", color ?: "", false)).onSuccess {
                // emit suspends, so it runs in its own coroutine.
                launch {
                    viewModel.eventFlow.emit(ProductListingUiEvent.ToAddToCartSuccessScreen)
                }
            }
        }
    }
}

/**
 * Adds the product in the given size and colour to the basket; on success the add-to-cart success
 * sheet opens.
 */
internal suspend fun sendAddToCart(
    productId: String,
    attributeId: String?,
    valueId: String?,
    viewModel: ProductListingViewModel
) = viewModel.addToCartUseCase.repository.addToCart(
    AddToCartModel(productId, "", attributeId ?: "", valueId ?: "", false)
).onSuccess {
    viewModel.launch { viewModel.eventFlow.emit(ProductListingUiEvent.ToAddToCartSuccessScreen) }
}
