package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds a ReturnRequest by handing the reader straight to ReturnRequest.invoke.
 */
class ReturnRequestMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.ReturnRequest> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.ReturnRequest = OrderDetailWithShipmentsQuery.ReturnRequest.invoke(reader)
}
