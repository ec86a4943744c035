/*
 * Reads one list element as an OrderItem2 object, handing the nested reader to
 * OrderItem2FromResponse for parsing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderItem2ListItemReader : Function1<ResponseReader.ListItemReader, OrderDetailWithShipmentsQuery.OrderItem2> {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.OrderItem2 = reader.readObject(OrderItem2FromResponse)
}
