/*
 * Adapts OrderDetailQuery.BillingAddress.parse to the ResponseFieldMapper interface, so a reader
 * on that object yields the parsed address.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class BillingAddressMapper : ResponseFieldMapper<OrderDetailQuery.BillingAddress> {
  override fun map(reader: ResponseReader): OrderDetailQuery.BillingAddress {
    return OrderDetailQuery.BillingAddress.parse(reader)
  }
}
