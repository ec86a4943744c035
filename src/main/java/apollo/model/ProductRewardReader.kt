/*
 * Builds a ProductReward from an object reader through the model's invoke, and
 * ProductRewardListItemReader calls it for each list element.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductRewardReader : Function1<ResponseReader, SearchFileMutation.ProductReward> {
  override fun invoke(reader: ResponseReader): SearchFileMutation.ProductReward {
    val fields = SearchFileMutation.ProductReward.RESPONSE_FIELDS
    return SearchFileMutation.ProductReward.invoke(reader)
  }
}
