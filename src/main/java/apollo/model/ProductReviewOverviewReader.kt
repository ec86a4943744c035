/*
 * Lets ProductReviewOverview parsing be passed around as a function: invoke forwards the reader to
 * ProductReviewOverview.invoke unchanged.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductReviewOverviewReader :
    (ResponseReader) -> ProductDetailBySkuQuery.ProductReviewOverview {
  override fun invoke(reader: ResponseReader): ProductDetailBySkuQuery.ProductReviewOverview =
    ProductDetailBySkuQuery.ProductReviewOverview.invoke(reader)
}
