package apollo.model

import apollo.model.SearchFileMutation.ProductReviewOverview
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductReviewOverviewMarshaller(public val `model`: ProductReviewOverview) :
    ResponseFieldMarshaller {
  /**
   * Writes indexes 0 to 3 in order, and each must stay paired with its FIELDS entry.
   */
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductReviewOverview.FIELDS[0], `model`.typename)
    writer.writeInt(ProductReviewOverview.FIELDS[1], `model`.ratingSum)
    writer.writeInt(ProductReviewOverview.FIELDS[2], `model`.totalReviews)
    writer.writeBoolean(ProductReviewOverview.FIELDS[3], `model`.allowCustomerReviews)
  }
}
