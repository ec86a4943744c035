/*
 * Lists the one-off product review effects: toast text, message text, or a marker that the review
 * succeeded.
 */
package zallelor.feature.profile.ui.orders.productreview

import androidx.annotation.Keep

sealed interface ProductReviewUiEffect {
    @Keep
    data class ShowToast(val message: String) : ProductReviewUiEffect

    @Keep
    data class ShowMessage(val message: String) : ProductReviewUiEffect

    @Keep
    data object SuccessReview : ProductReviewUiEffect
}
