package apollo.model

import apollo.model.SearchFileMutation.ProductReviewOverview
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ProductReviewOverviewMapper : ResponseFieldMapper<ProductReviewOverview> {
  /**
   * Parsing is left entirely to ProductReviewOverview.fromReader, and this mapper holds no state.
   */
  public override fun map(reader: ResponseReader): ProductReviewOverview =
      ProductReviewOverview.fromReader(reader)
}
