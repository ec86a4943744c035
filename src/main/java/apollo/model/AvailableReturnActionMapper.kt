/*
 * Turns a response reader into an AvailableReturnAction by handing the reader to that model's own
 * invoke, so all field parsing stays with the query model.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class AvailableReturnActionMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.AvailableReturnAction> {
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnAction {
    return OrderDetailWithShipmentsQuery.AvailableReturnAction.invoke(reader)
  }
}
