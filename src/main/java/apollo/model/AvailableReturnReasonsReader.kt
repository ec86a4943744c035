/*
 * Reads one element of a return-reason list by opening the list item as an object and handing its
 * reader to AvailableReturnReasonReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableReturnReasonsReader : (ResponseReader.ListItemReader) -> OrderDetailWithShipmentsQuery.AvailableReturnReason {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.AvailableReturnReason {
        return reader.readObject(AvailableReturnReasonReader) as OrderDetailWithShipmentsQuery.AvailableReturnReason
    }
}
