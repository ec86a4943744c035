/*
 * A function object that builds a ProductReviewOverview from a ResponseReader by passing the
 * reader to ProductReviewOverview.invoke. The companion holds one shared instance for reuse.
 */
package apollo.model

import apollo.model.ProductDetailQuery.ProductReviewOverview
import com.apollographql.apollo.api.internal.ResponseReader

class ProductReviewOverviewFromReader : (ResponseReader) -> ProductReviewOverview {
    override fun invoke(reader: ResponseReader): ProductReviewOverview {
        return ProductReviewOverview.invoke(reader)
    }

    companion object {
        val instance = ProductReviewOverviewFromReader()
    }
}
