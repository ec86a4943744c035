/*
 * Turns a response reader into ProductReviewsMutation.Data by reading its one productReviews
 * object field and building that object through productReviewsFromReader.
 */
package apollo.model

import apollo.model.ProductReviewsMutation.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

public class ProductReviewsDataMapper : ResponseFieldMapper<Data> {
    public override fun map(reader: ResponseReader): Data {
        val productReviews = reader.readObject(Data.RESPONSE_FIELDS[0], productReviewsFromReader)
        return Data(productReviews)
    }
}
