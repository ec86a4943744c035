/*
 * Builds a TierPrice from an object reader through the model's invoke; TierPriceListItemReader
 * applies it to each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object TierPriceReader : Function1<ResponseReader, SearchFileMutation.TierPrice> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.TierPrice {
    val fields = SearchFileMutation.TierPrice.responseFields
    return SearchFileMutation.TierPrice.invoke(reader)
  }
}
