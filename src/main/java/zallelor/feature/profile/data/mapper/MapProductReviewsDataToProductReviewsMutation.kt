/*
 * Builds the ProductReviewsMutation to send from a ProductReviewRequestModel. The product id,
 * text, rating, comfort and size pass through unchanged, and customerNameShow is fixed to
 * Input.optional(null).
 */
package zallelor.feature.profile.data.mapper

import apollo.model.ProductReviewsMutation
import com.apollographql.apollo.api.Input
import zallelor.feature.profile.data.model.ProductReviewRequestModel

/**
 * As an object it holds no state, so one shared instance serves every call.
 */
internal object MapProductReviewsDataToProductReviewsMutation :
    Function1<ProductReviewRequestModel, ProductReviewsMutation> {
    /**
     * Copies the review fields one to one. photoIds is always Input.optional(null), whatever the request
     * holds.
     */
    override fun invoke(request: ProductReviewRequestModel) =
        ProductReviewsMutation(
            productId = request.productId,
            reviewText = request.reviewText,
            rating = request.rating,
            comfort = request.comfort,
            sizeNumber = request.sizeNumber,
            customerNameShow = Input.optional(null)
        )
}
