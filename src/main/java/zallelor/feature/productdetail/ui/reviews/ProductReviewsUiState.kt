/*
 * Immutable screen state, in which productReviews is null until a load returns data.
 */
package zallelor.feature.productdetail.ui.reviews

import zallelor.feature.productdetail.domain.model.reviews.ProductReviews

data class ProductReviewsUiState(val productReviews: ProductReviews? = null)
