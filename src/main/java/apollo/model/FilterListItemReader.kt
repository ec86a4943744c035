/*
 * Reads one list element as a nested object and hands that object's reader to FilterFromReader,
 * which builds a Filter.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object FilterListItemReader : Function1<ResponseReader.ListItemReader, CategoryV2Query.Filter?> {
  override fun invoke(reader: ResponseReader.ListItemReader): CategoryV2Query.Filter? = reader.run {
    reader.readObject(FilterFromReader)
  }
}
