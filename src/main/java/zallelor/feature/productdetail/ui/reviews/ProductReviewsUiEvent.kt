/*
 * Closed set of one-off events for the reviews screen: back and close clicks.
 */
package zallelor.feature.productdetail.ui.reviews

sealed class ProductReviewsUiEvent {

    class OnBackClick : ProductReviewsUiEvent()

    class OnCloseClick: ProductReviewsUiEvent()
}
