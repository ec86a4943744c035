/*
 * Builds a Store from the first two Store.FIELDS entries. The !! throws NullPointerException when
 * the first is null, while the second may be null.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoreFromResponse : Function1<ResponseReader, OrderDetailWithShipmentsQuery.Store> {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.Store = OrderDetailWithShipmentsQuery.Store(reader.readString(OrderDetailWithShipmentsQuery.Store.FIELDS[0])!!, reader.readString(OrderDetailWithShipmentsQuery.Store.FIELDS[1]))
}
