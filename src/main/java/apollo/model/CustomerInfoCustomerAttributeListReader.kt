/*
 * Lets the single CustomerAttribute reader parse lists: readObject supplies a ResponseReader for
 * each element, and CustomerInfoCustomerAttributeReader consumes it.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Each list element goes to reader.readObject with CustomerInfoCustomerAttributeReader.
 */
internal object CustomerInfoCustomerAttributeListReader : Function1<ListItemReader,
    CustomerInfoQuery.CustomerAttribute> {
  override fun invoke(reader: ListItemReader): CustomerInfoQuery.CustomerAttribute =
      reader.readObject(CustomerInfoCustomerAttributeReader)
}
