/*
 * Reads one list element as a nested object and lets ProductRewardReader build the ProductReward.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRewardListItemReader : Function1<ResponseReader.ListItemReader, SearchFileMutation.ProductReward> {
  override fun invoke(reader: ResponseReader.ListItemReader): SearchFileMutation.ProductReward = reader.readObject(ProductRewardReader)
}
