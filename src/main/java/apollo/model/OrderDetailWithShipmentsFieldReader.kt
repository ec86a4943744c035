/*
 * Function object that reads the non-null OrderDetailWithShipments object from a response reader
 * by delegating to its invoke, and callers reuse the single companion instance because it holds no
 * state.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal class OrderDetailWithShipmentsFieldReader : Function1<ResponseReader, OrderDetailWithShipmentsQuery.OrderDetailWithShipments> {
  override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.OrderDetailWithShipments {
    return OrderDetailWithShipmentsQuery.OrderDetailWithShipments.invoke(reader)
  }

  companion object {
    val instance: OrderDetailWithShipmentsFieldReader = OrderDetailWithShipmentsFieldReader()
  }
}
