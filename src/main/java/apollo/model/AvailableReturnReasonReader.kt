/*
 * Wraps the AvailableReturnReason invoke factory in a function object, so it can be passed
 * wherever a reader lambda is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableReturnReasonReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.AvailableReturnReason {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableReturnReason {
        return OrderDetailWithShipmentsQuery.AvailableReturnReason.invoke(reader)
    }
}
