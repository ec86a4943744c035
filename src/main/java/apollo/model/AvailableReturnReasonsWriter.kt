/*
 * Writes a nullable list of available return reasons into an Apollo list item writer, wrapping
 * each entry in the query's AvailableReturnReasonMarshaller; a null list writes no items.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object AvailableReturnReasonsWriter : Function2<List<OrderDetailWithShipmentsQuery.AvailableReturnReason?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<OrderDetailWithShipmentsQuery.AvailableReturnReason?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (availableReturnReason in list) {
                // A null entry is not skipped: writeObject receives a null marshaller for it.
                listItemWriter.writeObject(availableReturnReason?.let { OrderDetailWithShipmentsQuery.AvailableReturnReasonMarshaller(it) })
            }
        }
    }
}
