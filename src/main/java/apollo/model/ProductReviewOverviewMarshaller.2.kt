package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductReviewOverviewMarshaller(
  val productReviewOverview: ProductDetailQuery.ProductReviewOverview
) : ResponseFieldMarshaller {
  /**
   * Writes FIELDS 0 to 2 in order; each index must match the property beside it.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.ProductReviewOverview.FIELDS[0],
          productReviewOverview.typename)
    writer.writeInt(ProductDetailQuery.ProductReviewOverview.FIELDS[1], productReviewOverview.ratingSum)
    writer.writeInt(ProductDetailQuery.ProductReviewOverview.FIELDS[2], productReviewOverview.totalReviews)
  }
}
