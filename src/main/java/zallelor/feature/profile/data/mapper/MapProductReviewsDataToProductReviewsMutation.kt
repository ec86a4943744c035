package zallelor.feature.profile.data.mapper

import apollo.model.ProductReviewsMutation
import com.apollographql.apollo.api.Input
import zallelor.feature.profile.data.model.ProductReviewRequestModel

internal object MapProductReviewsDataToProductReviewsMutation :
    Function1<ProductReviewRequestModel, ProductReviewsMutation> {
    /**
     * Copies the review fields one to one. photoIds is always Input.optional(null), whatever the request
     * holds.
     */
    override fun invoke(p1: ProductReviewRequestModel) =
        ProductReviewsMutation(
            productId = p1.productId,
            reviewText = p1.reviewText,
            rating = p1.rating,
            comfort = p1.comfort,
            sizeNumber = p1.sizeNumber,
            customerNameShow = Input.optional(null)
        )
}
