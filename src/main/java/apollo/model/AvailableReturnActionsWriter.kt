/*
 * Writes a nullable list of available return actions into an Apollo list item writer, wrapping
 * each entry in AvailableReturnActionMarshaller; a null list writes no items.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

object AvailableReturnActionsWriter : Function2<List<OrderDetailWithShipmentsQuery.AvailableReturnAction?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<OrderDetailWithShipmentsQuery.AvailableReturnAction?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (availableReturnAction in list) {
                // A null entry is not skipped: writeObject receives a null marshaller for it.
                listItemWriter.writeObject(availableReturnAction?.let { AvailableReturnActionMarshaller(it) })
            }
        }
    }
}
