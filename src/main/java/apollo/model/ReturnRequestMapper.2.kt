package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Builds a ReturnRequest by handing the reader straight to ReturnRequest.invoke.
 */
class ReturnRequestMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.ReturnRequest> {
    override fun a(reader: RealResponseReader): OrderDetailWithShipmentsQuery.ReturnRequest = OrderDetailWithShipmentsQuery.ReturnRequest.invoke(reader)
}
