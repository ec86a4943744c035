/*
 * Writes a ProductReviewOverview through a ResponseWriter: the type name, then two integers,
 * rating sum and total reviews, at RESPONSE_FIELDS positions 0, 1 and 2.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductReviewOverviewMarshaller(private val productReviewOverview: ProductDetailBySkuQuery.ProductReviewOverview) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.ProductReviewOverview.RESPONSE_FIELDS[0], productReviewOverview.__typename)
    writer.writeInt(ProductDetailBySkuQuery.ProductReviewOverview.RESPONSE_FIELDS[1], productReviewOverview.ratingSum)
    writer.writeInt(ProductDetailBySkuQuery.ProductReviewOverview.RESPONSE_FIELDS[2], productReviewOverview.totalReviews)
  }
}
