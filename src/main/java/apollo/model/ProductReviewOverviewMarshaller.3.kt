package apollo.model

import apollo.model.SearchFileMutation.ProductReviewOverview
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductReviewOverviewMarshaller(public val `model`: ProductReviewOverview) :
    ResponseFieldMarshaller {
  /**
   * Writes indexes 0 to 3 in order, and each must stay paired with its FIELDS entry.
   */
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductReviewOverview.FIELDS[0], `model`.typename)
    writer.a(ProductReviewOverview.FIELDS[1], `model`.ratingSum)
    writer.a(ProductReviewOverview.FIELDS[2], `model`.totalReviews)
    writer.e(ProductReviewOverview.FIELDS[3], `model`.allowCustomerReviews)
  }
}
