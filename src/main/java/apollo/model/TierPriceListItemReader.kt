/*
 * Reads one list element as a nested object and lets TierPriceReader build the TierPrice.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object TierPriceListItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.TierPrice> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.TierPrice = reader.readObject(TierPriceReader)
}
