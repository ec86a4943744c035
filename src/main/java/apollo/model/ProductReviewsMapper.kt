/*
 * Mapper that builds a ProductReviews straight from a reader by delegating to
 * ProductReviews.fromReader, the same path productReviewsFromReader takes.
 */
package apollo.model

import apollo.model.ProductReviewsMutation.ProductReviews
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductReviewsMapper : ResponseFieldMapper<ProductReviews> {
    public override fun map(reader: ResponseReader): ProductReviews = ProductReviews.fromReader(reader)
}
