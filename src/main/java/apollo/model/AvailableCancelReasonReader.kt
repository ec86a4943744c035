/*
 * Wraps the AvailableCancelReason invoke factory in a function object, so it can be passed
 * wherever a reader lambda is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableCancelReasonReader : (ResponseReader) -> OrderDetailWithShipmentsQuery.AvailableCancelReason {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.AvailableCancelReason {
        return OrderDetailWithShipmentsQuery.AvailableCancelReason.invoke(reader)
    }
}
