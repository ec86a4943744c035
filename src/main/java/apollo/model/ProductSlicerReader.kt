/*
 * Builds a ProductSlicers value from an object reader by passing the reader straight to
 * ProductSlicers.fromResponse.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductSlicerReader : Function1<ResponseReader, SearchFileMutation.ProductSlicers> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductSlicers {
    val fields = SearchFileMutation.ProductSlicers.fields
    return SearchFileMutation.ProductSlicers.fromResponse(reader)
  }
}
