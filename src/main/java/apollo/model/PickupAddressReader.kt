/*
 * Exposes PickupAddress.parse as a plain function value that takes a ResponseReader and returns
 * the parsed address.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object PickupAddressReader : (ResponseReader) -> OrderDetailQuery.PickupAddress {
    override fun invoke(reader: ResponseReader): OrderDetailQuery.PickupAddress {
        return OrderDetailQuery.PickupAddress.parse(reader)
    }
}
