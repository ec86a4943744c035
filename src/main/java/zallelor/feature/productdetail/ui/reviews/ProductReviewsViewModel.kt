/*
 * Loads a product's reviews and exposes them as observable state. getAllReviews runs the
 * GetProductReviews use case inside BaseViewModel's launch. A non-null result is copied into the
 * state flow, and a null result leaves the previous state unchanged. Observers see only read-only
 * views of both flows, while the private mutable flows remain the only writers.
 */
package zallelor.feature.productdetail.ui.reviews

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.base.BaseViewModel
import zallelor.feature.productdetail.domain.usecases.GetProductReviews

@HiltViewModel
class ProductReviewsViewModel @Inject constructor(private val getProductReviews: GetProductReviews) :
    BaseViewModel() {


    private val uiStateFlow = MutableStateFlow(ProductReviewsUiState())
    val uiState: StateFlow<ProductReviewsUiState> = uiStateFlow.asStateFlow()

    /**
     * This flow has no replay, so an event emitted while nothing is collecting is dropped.
     */
    private val uiEventsFlow = MutableSharedFlow<ProductReviewsUiEvent>()
    val uiEvents: SharedFlow<ProductReviewsUiEvent> = uiEventsFlow.asSharedFlow()

    fun getAllReviews(productID: String) {
        launch {
            val productReviews = getProductReviews(productID)

            if (productReviews != null) {
                // update applies copy atomically against the current value, so the state's other
                // fields are preserved.
                uiStateFlow.update { it.copy(productReviews = productReviews) }
            }
        }
    }
}
