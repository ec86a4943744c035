/*
 * Wraps the OrderItem2 companion invoke as a Function1 object, so it can be passed to readObject.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object OrderItem2FromResponse : Function1<ResponseReader, OrderDetailWithShipmentsQuery.OrderItem2> {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.OrderItem2 = OrderDetailWithShipmentsQuery.OrderItem2.invoke(reader)
}
