/*
 * Reads one list element as a nested object and hands its fields to CustomerAddressItemReader, for
 * use as the item reader in readList.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object CustomerAddressListItemReader : (ResponseReader.ListItemReader) -> CustomerAddressTitlesQuery.CustomerAddress {
  override fun invoke(reader: ResponseReader.ListItemReader): CustomerAddressTitlesQuery.CustomerAddress {
    return reader.readObject(
      CustomerAddressItemReader
    )
  }
}
