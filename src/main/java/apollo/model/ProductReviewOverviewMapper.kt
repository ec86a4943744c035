/*
 * Exposes ProductReviewOverview parsing as a ResponseFieldMapper; map simply hands the reader to
 * the companion invoke and returns its result.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ProductReviewOverviewMapper : ResponseFieldMapper<ProductDetailBySkuQuery.ProductReviewOverview> {
  override fun map(reader: ResponseReader): ProductDetailBySkuQuery.ProductReviewOverview {
    return ProductDetailBySkuQuery.ProductReviewOverview.invoke(reader)
  }
}
