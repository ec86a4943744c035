/*
 * Builds a ProductTag from an object reader through ProductTag.fromResponse;
 * ProductTagListItemReader uses it for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductTagReader : Function1<ResponseReader, SearchFileMutation.ProductTag> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductTag {
    val fields = SearchFileMutation.ProductTag.fields
    return SearchFileMutation.ProductTag.fromResponse(reader)
  }
}
