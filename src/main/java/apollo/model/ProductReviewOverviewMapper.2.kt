package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Thin adapter over ProductReviewOverview.fromReader; it holds no state of its own.
 */
class ProductReviewOverviewMapper : ResponseFieldMapper<ProductDetailQuery.ProductReviewOverview>
      {
  override fun map(reader: ResponseReader): ProductDetailQuery.ProductReviewOverview {
  return ProductDetailQuery.ProductReviewOverview.fromReader(reader)
}
}
