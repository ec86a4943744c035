/*
 * Lets the single CustomerInterestedTypeOption reader parse lists: each call reads one element as
 * a nested object through CustomerInfoInterestedTypeOptionReader and returns the parsed option.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Each option element goes to reader.readObject with CustomerInfoInterestedTypeOptionReader.
 */
internal object CustomerInfoInterestedTypeOptionListReader : Function1<ListItemReader,
    CustomerInfoQuery.CustomerInterestedTypeOption> {
  override fun invoke(reader: ListItemReader): CustomerInfoQuery.CustomerInterestedTypeOption =
      reader.readObject(CustomerInfoInterestedTypeOptionReader)
}
