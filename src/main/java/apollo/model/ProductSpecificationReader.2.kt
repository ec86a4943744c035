package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Turns the reader's current object into a ProductSpecification; field mapping lives in
 * fromResponse.
 */
internal object ProductSpecificationReader : Function1<ResponseReader, SearchFileMutation.ProductSpecification> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductSpecification {
    val fields = SearchFileMutation.ProductSpecification.fields
    return SearchFileMutation.ProductSpecification.fromResponse(reader)
  }
}
