/*
 * Builds the top-level OrderDetailQuery.Data by reading field 0 of Data.fields as an object
 * through OrderDetailsReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class DataMapper : ResponseFieldMapper<OrderDetailQuery.Data> {
    /**
     * The cast is to a nullable type, so Data can hold null order details.
     */
    override fun map(reader: ResponseReader): OrderDetailQuery.Data? = OrderDetailQuery.Data(
        reader.readObject(OrderDetailQuery.Data.fields[0], OrderDetailsReader.INSTANCE) as OrderDetailQuery.OrderDetails?
    )
}
