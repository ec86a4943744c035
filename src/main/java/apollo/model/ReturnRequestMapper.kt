/*
 * Exposes ReturnRequest.parse through ResponseFieldMapper, the same parser that
 * ReturnRequestLambda calls, so both paths build a ReturnRequest the same way.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ReturnRequestMapper : ResponseFieldMapper<OrderDetailQuery.ReturnRequest> {
    override fun map(reader: ResponseReader): OrderDetailQuery.ReturnRequest {
        return OrderDetailQuery.ReturnRequest.parse(reader)
    }
}
