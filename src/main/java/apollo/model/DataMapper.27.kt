package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<OrderDetailQuery.Data> {
  override fun map(reader: ResponseReader): OrderDetailQuery.Data {
    // orderDetails comes from Data.fields[0] and is parsed by OrderDetails.parse inside the nested
    // reader.
    return OrderDetailQuery.Data(
        orderDetails = reader.readObject<OrderDetailQuery.OrderDetails>(OrderDetailQuery.Data.fields[0]) { OrderDetailQuery.OrderDetails.parse(it) }
    )
  }
}
