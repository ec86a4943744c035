/*
 * Exposes ShippingAddress.parse as a plain function value that takes a ResponseReader and returns
 * the parsed shipping address.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ShippingAddressReader : (ResponseReader) -> OrderDetailQuery.ShippingAddress {
    override fun invoke(reader: ResponseReader): OrderDetailQuery.ShippingAddress {
        return OrderDetailQuery.ShippingAddress.parse(reader)
    }
}
