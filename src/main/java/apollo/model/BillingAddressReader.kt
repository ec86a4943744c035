/*
 * Exposes BillingAddress.parse as a plain function value that takes a ResponseReader and returns
 * the parsed address.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object BillingAddressReader : (ResponseReader) -> OrderDetailQuery.BillingAddress {
    override fun invoke(reader: ResponseReader): OrderDetailQuery.BillingAddress {
        return OrderDetailQuery.BillingAddress.parse(reader)
    }
}
