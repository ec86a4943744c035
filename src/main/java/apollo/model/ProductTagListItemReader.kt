/*
 * Reads one list element as a nested object and lets ProductTagReader build the ProductTag.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTagListItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductTag> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductTag = reader.readObject(ProductTagReader)
}
