package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Data> {
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Data? {
    // Data has exactly one field, FIELDS[0], read through the shared
    // OrderDetailWithShipmentsFieldReader instance rather than a new reader.
    return OrderDetailWithShipmentsQuery.Data(
        reader.readObject(OrderDetailWithShipmentsQuery.Data.FIELDS[0], OrderDetailWithShipmentsFieldReader.instance)
    )
  }
}
