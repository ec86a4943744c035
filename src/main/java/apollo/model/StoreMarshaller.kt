/*
 * Writes a Store back through a ResponseWriter, using the same two FIELDS entries, in the same
 * order, that StoreMapper reads.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class StoreMarshaller(val store: OrderDetailWithShipmentsQuery.Store) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(OrderDetailWithShipmentsQuery.Store.FIELDS[0], store.__typename)
        writer.writeString(OrderDetailWithShipmentsQuery.Store.FIELDS[1], store.name)
    }
}
