package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductReviewOverviewMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductReviewOverview> {
  /**
   * Parsing is entirely in fromReader; this mapper adds no checks of its own.
   */
  override fun a(reader: RealResponseReader): ProductDetailBySkuQuery.ProductReviewOverview? {
    return ProductDetailBySkuQuery.ProductReviewOverview.fromReader(reader)
  }
}
