/*
 * Reads one element of a cancel-reason list by opening the list item as an object and handing its
 * reader to AvailableCancelReasonReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableCancelReasonsReader : (ResponseReader.ListItemReader) -> OrderDetailWithShipmentsQuery.AvailableCancelReason {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.AvailableCancelReason {
        return reader.readObject(AvailableCancelReasonReader) as OrderDetailWithShipmentsQuery.AvailableCancelReason
    }
}
