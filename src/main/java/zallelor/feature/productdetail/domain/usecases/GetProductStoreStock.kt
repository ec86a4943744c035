/*
 * Fetches store stock for a product id from the repository and returns the result of
 * getSuccessData straight to the caller; it also exposes a read-only uiState and an events
 * SharedFlow.
 */
package zallelor.feature.productdetail.domain.usecases

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import zallelor.feature.productdetail.domain.repository.ProductDetailRepository
import zallelor.feature.productdetail.ui.whichstore.WhichStoreStockUiState

class GetProductStoreStock(
    private val repository: ProductDetailRepository
) {
    /**
     * Starts from a default WhichStoreStockUiState, and uiState exposes it read-only.
     */
    private val mutableUiState = MutableStateFlow(WhichStoreStockUiState())
    val uiState = mutableUiState.asStateFlow()
    val events: SharedFlow<Any> = MutableSharedFlow<Any>().asSharedFlow()
    suspend operator fun invoke(productId: String) =
        repository.getStoreStock(productId).getSuccessData()
}
