package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Each list element goes to reader.readObject with the single Value reader.
 */
internal object CustomerAttributeValueListReader : Function1<ListItemReader, CustomerInfoQuery.Value> {
  override fun invoke(reader: ListItemReader): CustomerInfoQuery.Value =
      reader.readObject(CustomerAttributeValueReader)
}
