/*
 * Wraps CustomerAddress.fromReader in a ResponseFieldMapper, so code that expects a mapper can
 * parse a single address object; it keeps no state between calls.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class CustomerAddressMapper : ResponseFieldMapper<CustomerAddressTitlesQuery.CustomerAddress> {

  override fun map(reader: ResponseReader): CustomerAddressTitlesQuery.CustomerAddress {
    return CustomerAddressTitlesQuery.CustomerAddress.fromReader(reader)
  }
}
