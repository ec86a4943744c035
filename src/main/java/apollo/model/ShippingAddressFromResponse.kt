/*
 * Wraps the ShippingAddress companion parser as a Function1 object, so it can be passed where a
 * reader function is expected.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ShippingAddressFromResponse : Function1<ResponseReader, OrderDetailWithShipmentsQuery.ShippingAddress> {
    override fun invoke(reader: ResponseReader): OrderDetailWithShipmentsQuery.ShippingAddress = OrderDetailWithShipmentsQuery.ShippingAddress.invoke(reader)
}
