/*
 * Wraps the ReturnRequest invoke factory in a function object, so it can be passed as a reader
 * lambda.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ReturnRequestReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.ReturnRequest {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.ReturnRequest {
        return OrderDetailWithShipmentsQuery.ReturnRequest.invoke(reader)
    }
}
