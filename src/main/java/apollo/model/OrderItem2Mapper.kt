/*
 * Gives OrderItem2 a ResponseFieldMapper by delegating straight to the invoke factory on
 * OrderItem2, which reads every field from the reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class OrderItem2Mapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.OrderItem2> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.OrderItem2 {
        return OrderDetailWithShipmentsQuery.OrderItem2.invoke(reader)
    }
}
