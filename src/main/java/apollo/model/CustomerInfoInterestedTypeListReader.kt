/*
 * Lets the single İnterestedType reader parse lists: readObject passes each element's
 * ResponseReader to CustomerInfoInterestedTypeReader, giving one İnterestedType per call.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * Each list element goes to reader.readObject with CustomerInfoInterestedTypeReader.
 */
internal object CustomerInfoInterestedTypeListReader : Function1<ListItemReader,
    CustomerInfoQuery.İnterestedType> {
  override fun invoke(reader: ListItemReader): CustomerInfoQuery.İnterestedType =
      reader.readObject(CustomerInfoInterestedTypeReader)
}
