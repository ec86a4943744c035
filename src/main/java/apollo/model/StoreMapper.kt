/*
 * Reads a Store from a response by taking its two fields in FIELDS order and passing them to the
 * Store constructor.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class StoreMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.Store> {
    override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.Store {
        // The typename must be present: the non-null assertion throws NullPointerException when it
        // is missing, whereas name may be null.
        val typename = reader.readString(OrderDetailWithShipmentsQuery.Store.FIELDS[0])!!
        val name = reader.readString(OrderDetailWithShipmentsQuery.Store.FIELDS[1])
        return OrderDetailWithShipmentsQuery.Store(typename, name)
    }
}
