/*
 * Reads one element of a return-action list by opening the list item as an object and handing its
 * reader to AvailableReturnActionReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableReturnActionsReader : (ResponseReader.ListItemReader) -> OrderDetailWithShipmentsQuery.AvailableReturnAction {
    override fun invoke(reader: ResponseReader.ListItemReader): OrderDetailWithShipmentsQuery.AvailableReturnAction {
        return reader.readObject(AvailableReturnActionReader) as OrderDetailWithShipmentsQuery.AvailableReturnAction
    }
}
