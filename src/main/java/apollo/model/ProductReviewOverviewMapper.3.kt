package apollo.model

import apollo.model.SearchFileMutation.ProductReviewOverview
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductReviewOverviewMapper : ResponseFieldMapper<ProductReviewOverview> {
  /**
   * Parsing is left entirely to ProductReviewOverview.fromReader, and this mapper holds no state.
   */
  public override fun a(reader: RealResponseReader): ProductReviewOverview =
      ProductReviewOverview.fromReader(reader)
}
