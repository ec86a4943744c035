/*
 * Wraps CustomerAddress.fromReader as a function value, so object readers can build a
 * CustomerAddress from a response reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object CustomerAddressItemReader : (ResponseReader) -> CustomerAddressTitlesQuery.CustomerAddress {
  override fun invoke(reader: ResponseReader): CustomerAddressTitlesQuery.CustomerAddress {
    return CustomerAddressTitlesQuery.CustomerAddress.fromReader(reader)
  }
}
