package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Turns the reader's current object into a ProductPrice via fromReader.
 */
internal object ProductPriceReader : Function1<ResponseReader, SearchFileMutation.ProductPrice> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductPrice {
    val fields = SearchFileMutation.ProductPrice.fields
    return SearchFileMutation.ProductPrice.fromReader(reader)
  }
}
