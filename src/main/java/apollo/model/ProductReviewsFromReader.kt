/*
 * Function value that passes a reader to ProductReviews.fromReader, given to readObject for the
 * nested object.
 */
package apollo.model

import apollo.model.ProductReviewsMutation.ProductReviews
import com.apollographql.apollo.api.internal.ResponseReader

public val productReviewsFromReader: (ResponseReader) -> ProductReviews = { reader ->
    ProductReviews.fromReader(reader)
}
