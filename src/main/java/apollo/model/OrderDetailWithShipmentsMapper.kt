/*
 * Maps a response reader to OrderDetailWithShipments through the model's own invoke, the same
 * entry point that OrderDetailWithShipmentsFieldReader uses for nested field reads.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class OrderDetailWithShipmentsMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.OrderDetailWithShipments> {
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.OrderDetailWithShipments {  return OrderDetailWithShipmentsQuery.OrderDetailWithShipments.invoke(reader)
  }
}
