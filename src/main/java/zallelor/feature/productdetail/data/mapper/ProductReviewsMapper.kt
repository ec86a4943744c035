/*
 * Maps a product reviews query result to ProductReviews, creating one Review for each item in the
 * response, with its fields copied across.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.ProductDetailReviewsQuery
import zallelor.feature.productdetail.domain.model.reviews.ProductReviews
import zallelor.feature.productdetail.domain.model.reviews.Review

internal object ProductReviewsMapper : (ProductDetailReviewsQuery.Data) -> ProductReviews {
    override fun invoke(data: ProductDetailReviewsQuery.Data): ProductReviews {
        val response = ProductReviews()
        // A null items list leaves reviews null, and null items stay as null elements, so
        // positions match the response.
        response.reviews = data.productReviews?.items?.map {
            it?.let { item ->
                Review().apply {
                    customerName = item.customerName
                    customerNameShow = item.customerNameShow
                    // sizeNumber and comfort are stored as the strings from their name property,
                    // not as the response's own types.
                    sizeNumber = item.sizeNumber.name
                    comfort = item.comfort.name
                    title = item.title
                    reviewText = item.reviewText
                    rating = item.rating
                    writtenOnStr = item.writtenOnStr
                }
            }
        }
        return response
    }
}
